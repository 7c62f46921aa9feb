/*
 * Models the PropInv table of the local SQLite database. The constructor passes the table name to
 * DataTable, then adds one column descriptor per field to Columns, in the order of the add calls.
 * Each inner class sets up a DataColumn in its own constructor by giving the name and, where
 * needed, the storage type, key flag, nullability or default.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

//**********************************************************************
//******  the following classes represent the model for the local sqlite database
//**********************************************************************
public class PropInv extends DataTable
    {
    public PropInv()
 	   {
 	       // Java requires the super call first, so the table name is set before any column is
 	       // added to the Columns list.
 	       super("PropInv");
 	       this.Columns.add(new Column_AnyBranch());
 	       this.Columns.add(new Column_Inv_Desc());
 	       this.Columns.add(new Column_Inv_DescF());
 	       this.Columns.add(new Column_Inv_DescS());
 	       this.Columns.add(new Column_InvCatID());
 	       this.Columns.add(new Column_Invtry_ID());
 	       this.Columns.add(new Column_UnitCode());

       }

    public class Column_AnyBranch extends DataColumn
    {
       public Column_AnyBranch()
       {
          super ("AnyBranch");
          // Boolean.valueOf("true") yields Boolean.TRUE, so this flag defaults to true while being
          // stored under the NUMERIC type.
          DefaultValue = Boolean.valueOf("true");
          Type = SQLiteDbType.NUMERIC;
       }
    }
    
    public class Column_Inv_Desc extends DataColumn
    {
       public Column_Inv_Desc()
       {
          // Sets only the name, so Type, Nullable and PrimaryKey keep whatever values DataColumn's
          // constructor gives them; the two other description columns do the same.
          super ("Inv_Desc");
       }
    }
    
    public class Column_Inv_DescF extends DataColumn
    {
       public Column_Inv_DescF()
       {
          super ("Inv_DescF");
       }
    }
    
    public class Column_Inv_DescS extends DataColumn
    {
       public Column_Inv_DescS()
       {
          super ("Inv_DescS");
       }
    }
    
    public class Column_InvCatID extends DataColumn
    {
       public Column_InvCatID()
       {
          super ("InvCatID");
          Type = SQLiteDbType.INTEGER;
       }
    }
    
    public class Column_Invtry_ID extends DataColumn
    {
       public Column_Invtry_ID()
       {
          super ("Invtry_ID");
          // Invtry_ID is the only column in this table flagged as key, and it may not be null.
          PrimaryKey = true;
          Nullable = false;
          Type = SQLiteDbType.INTEGER;
       }
    }
    
    public class Column_UnitCode extends DataColumn
    {
       public Column_UnitCode()
       {
          super ("UnitCode");
          Type = SQLiteDbType.INTEGER;
       }
    }
 }
