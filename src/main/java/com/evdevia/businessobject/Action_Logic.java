/*
 * Wraps an Action to delete it together with its attempts.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class Action_Logic {
    private Action _action = null;

    public Action_Logic(Action action) {
        _action = action;
    }
    public void Delete() {
        // A null wrapped action does nothing.
        if (_action != null) {
            // Each attempt is deleted through its own logic before the action itself.
            for (Attempt attempt : _action.getAttemptsByAction_ID()) {
                Attempt_Logic attemptLogic = new Attempt_Logic(attempt);
                attemptLogic.Delete();
            }
            // A negative Action_ID is removed from the table outright; any other ID is kept,
            // flagged SyncDelete and saved back.
            if (_action.getAction_ID() < 0) {
                DataAccess.Action.removeAction(_action.getAction_ID());
            } else {
                _action.setSyncDelete(true);
                DataAccess.Action.setAction(_action);
            }
        }
    }

}
