/*
 * Declares the CondCode table of fourteen columns, keyed by the CondCode column rather than an
 * integer ID. The constructor appends each inner DataColumn subclass to Columns in
 * case-insensitive name order. Four columns are NUMERIC: AnyBranch and Handheld are non-nullable
 * with Boolean defaults, InternalUse is non-nullable with no default, and Available has neither
 * setting. CondCatID is INTEGER, the same type as CondCat's key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CondCode extends DataTable {
    public CondCode()
    {
        super("CondCode");
        Columns.add(new Column_AnyBranch());
        Columns.add(new Column_Available());
        Columns.add(new Column_Cond_Desc());
        Columns.add(new Column_Cond_DescF());
        Columns.add(new Column_Cond_DescS());
        Columns.add(new Column_CondCatID());
        Columns.add(new Column_CondCode());
        Columns.add(new Column_CustDo());
        Columns.add(new Column_DiscCode());
        Columns.add(new Column_EstText());
        Columns.add(new Column_Handheld());
        Columns.add(new Column_InternalUse());
        Columns.add(new Column_ProgDefID());
        Columns.add(new Column_SortOrder());
    }

    public class Column_AnyBranch extends DataColumn {
        public Column_AnyBranch() {
            super("AnyBranch");
            Nullable = false;
            // Boolean.valueOf("false") gives Boolean.FALSE, so AnyBranch is false whenever this
            // default is used.
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Available extends DataColumn {
        public Column_Available() {
            super("Available");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Cond_Desc, Cond_DescF and Cond_DescS are three separate name-only columns with no Type or
     * flags.
     */
    public class Column_Cond_Desc extends DataColumn {
        public Column_Cond_Desc() {
            super("Cond_Desc");
        }
    }

    public class Column_Cond_DescF extends DataColumn {
        public Column_Cond_DescF() {
            super("Cond_DescF");
        }
    }

    public class Column_Cond_DescS extends DataColumn {
        public Column_Cond_DescS() {
            super("Cond_DescS");
        }
    }

    public class Column_CondCatID extends DataColumn {
        public Column_CondCatID() {
            super("CondCatID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * The key sets Nullable to false but no Type, so unlike the INTEGER keys of the other tables
     * it uses DataColumn's default type. Column_CondCode is the inner column class; the table
     * class is the enclosing CondCode.
     */
    public class Column_CondCode extends DataColumn {
        public Column_CondCode() {
            super("CondCode");
            PrimaryKey = true;
            Nullable = false;
        }
    }

    public class Column_CustDo extends DataColumn {
        public Column_CustDo() {
            super("CustDo");
        }
    }

    public class Column_DiscCode extends DataColumn {
        public Column_DiscCode() {
            super("DiscCode");
        }
    }

    public class Column_EstText extends DataColumn {
        public Column_EstText() {
            super("EstText");
        }
    }

    public class Column_Handheld extends DataColumn {
        public Column_Handheld() {
            super("Handheld");
            Nullable = false;
            // Boolean.valueOf("true") gives Boolean.TRUE, the opposite default to AnyBranch.
            DefaultValue = Boolean.valueOf("true");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * InternalUse is required like AnyBranch and Handheld but has no DefaultValue here.
     */
    public class Column_InternalUse extends DataColumn {
        public Column_InternalUse() {
            super("InternalUse");
            Nullable = false;
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_ProgDefID extends DataColumn {
        public Column_ProgDefID() {
            super("ProgDefID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SortOrder extends DataColumn {
        public Column_SortOrder() {
            super("SortOrder");
            // SortOrder is INTEGER, so ordering by it is numeric rather than by text.
            Type = SQLiteDbType.INTEGER;
        }
    }


}
