/*
 * Defines the ProdUsen table schema as a DataTable named "ProdUsen". It nearly matches ProdUsed:
 * it adds a ProdEntrID INTEGER column, has no Service_ID column, and is still keyed on a column
 * named ProdUsedID. The constructor registers each column by creating one nested DataColumn
 * subclass per column. Each subclass sets its name through DataColumn and then adjusts the
 * inherited Type, PrimaryKey, Nullable and DefaultValue fields. Because the column classes are
 * non-static inner classes, only a ProdUsen instance can construct them.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProdUsen extends DataTable {

   public ProdUsen() {
      // The table name reaches DataTable before any column exists. The 26 columns then follow in
      // alphabetical order, with ProdEntrID placed between MethodRate and ProdID. A column class
      // that is declared but not added here is not in Columns.
      super("ProdUsen");
		Columns.add(new Column_ActAmount());
		Columns.add(new Column_ActCost());
		Columns.add(new Column_AppMethID());
		Columns.add(new Column_Crew());
		Columns.add(new Column_DoneDate());
		Columns.add(new Column_EstAmount());
		Columns.add(new Column_IsMaster());
		Columns.add(new Column_Loc_ID());
		Columns.add(new Column_Lot_No());
		Columns.add(new Column_Master_ID());
		Columns.add(new Column_MethodRate());
		Columns.add(new Column_ProdEntrID());
		Columns.add(new Column_ProdID());
		Columns.add(new Column_ProdUsedID());
		Columns.add(new Column_Prop());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
		Columns.add(new Column_Tax1());
		Columns.add(new Column_Tax2());
		Columns.add(new Column_Tax3());
		Columns.add(new Column_TreatdArea());
		Columns.add(new Column_UnitCost());
		Columns.add(new Column_UnitPrice());
		Columns.add(new Column_UseCrew());
		Columns.add(new Column_UseProp());
   }
   

   public class Column_ActAmount extends DataColumn
   {
      public Column_ActAmount()
      {
         super("ActAmount");
         Type = SQLiteDbType.REAL;
      }
   }
   
   public class Column_ActCost extends DataColumn
   {
      public Column_ActCost()
      {
         super("ActCost");
         Type = SQLiteDbType.REAL;
      }
   }
   
   public class Column_AppMethID extends DataColumn
   {
      public Column_AppMethID()
      {
         super("AppMethID");
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   /**
    * No Type is assigned, so Crew carries DataColumn's default type. Lot_No and Prop are declared
    * the same way.
    */
   public class Column_Crew extends DataColumn
   {
      public Column_Crew()
      {
         super("Crew");
      }
   }
   
   /**
    * The date is declared NUMERIC because SQLite has no dedicated date storage class.
    */
   public class Column_DoneDate extends DataColumn
   {
      public Column_DoneDate()
      {
         super("DoneDate");
         Type = SQLiteDbType.NUMERIC;
      }
   }
   
   public class Column_EstAmount extends DataColumn
   {
      public Column_EstAmount()
      {
         super("EstAmount");
         Type = SQLiteDbType.REAL;
      }
   }
   
   /**
    * IsMaster leaves Nullable and DefaultValue at DataColumn's defaults, unlike the other
    * flag-style NUMERIC columns, which are non-nullable and default to false.
    */
   public class Column_IsMaster extends DataColumn
   {
      public Column_IsMaster()
      {
         super("IsMaster");
         Type = SQLiteDbType.NUMERIC;
      }
   }
   
   public class Column_Loc_ID extends DataColumn
   {
      public Column_Loc_ID()
      {
         super("Loc_ID");
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   public class Column_Lot_No extends DataColumn
   {
      public Column_Lot_No()
      {
         super("Lot_No");
      }
   }
   
   public class Column_Master_ID extends DataColumn
   {
      public Column_Master_ID()
      {
         super("Master_ID");
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   public class Column_MethodRate extends DataColumn
   {
      public Column_MethodRate()
      {
         super("MethodRate");
         Type = SQLiteDbType.REAL;
      }
   }
   
   /**
    * ProdEntrID exists in this table but not in ProdUsed. It is a plain INTEGER with no key or
    * nullability setting.
    */
   public class Column_ProdEntrID extends DataColumn
   {
      public Column_ProdEntrID()
      {
         super("ProdEntrID");
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   public class Column_ProdID extends DataColumn
   {
      public Column_ProdID()
      {
         super("ProdID");
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   /**
    * ProdUsedID is the sole primary key here and is non-nullable. It keeps the ProdUsed name even
    * though the table is called ProdUsen.
    */
   public class Column_ProdUsedID extends DataColumn
   {
      public Column_ProdUsedID()
      {
         super("ProdUsedID");
         PrimaryKey = true;
         Nullable = false;
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   public class Column_Prop extends DataColumn
   {
      public Column_Prop()
      {
         super("Prop");
      }
   }
   
   /**
    * SyncDelete and SyncInsert are non-nullable NUMERIC flags whose declared default is false.
    */
   public class Column_SyncDelete extends DataColumn
   {
      public Column_SyncDelete()
      {
         super("SyncDelete");
         Nullable = false;
         DefaultValue = false;
         Type = SQLiteDbType.NUMERIC;
      }
   }
   
   public class Column_SyncInsert extends DataColumn
   {
      public Column_SyncInsert()
      {
         super("SyncInsert");
         Nullable = false;
         DefaultValue = false;
         Type = SQLiteDbType.NUMERIC;
      }
   }
   
   /**
    * SyncUpdate defaults to the long 0L and is typed INTEGER, so it holds a numeric value where
    * the other two Sync columns hold booleans.
    */
   public class Column_SyncUpdate extends DataColumn
   {
      public Column_SyncUpdate()
      {
         super("SyncUpdate");
         Nullable = false;
         DefaultValue = 0L;
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   /**
    * Tax1, Tax2 and Tax3 are identical apart from the name. Each is non-nullable, defaults to
    * false and is stored as NUMERIC.
    */
   public class Column_Tax1 extends DataColumn
   {
      public Column_Tax1()
      {
         super("Tax1");
         Nullable = false;
         DefaultValue = false;
         Type = SQLiteDbType.NUMERIC;
      }
   }
   
   public class Column_Tax2 extends DataColumn
   {
      public Column_Tax2()
      {
         super("Tax2");
         Nullable = false;
         DefaultValue = false;
         Type = SQLiteDbType.NUMERIC;
      }
   }
   
   public class Column_Tax3 extends DataColumn
   {
      public Column_Tax3()
      {
         super("Tax3");
         Nullable = false;
         DefaultValue = false;
         Type = SQLiteDbType.NUMERIC;
      }
   }
   
   /**
    * TreatdArea is typed REAL, as are ActAmount, ActCost, EstAmount, MethodRate, UnitCost and
    * UnitPrice.
    */
   public class Column_TreatdArea extends DataColumn
   {
      public Column_TreatdArea()
      {
         super("TreatdArea");
         Type = SQLiteDbType.REAL;
      }
   }
   
   public class Column_UnitCost extends DataColumn
   {
      public Column_UnitCost()
      {
         super("UnitCost");
         Type = SQLiteDbType.REAL;
      }
   }
   
   public class Column_UnitPrice extends DataColumn
   {
      public Column_UnitPrice()
      {
         super("UnitPrice");
         Type = SQLiteDbType.REAL;
      }
   }
   
   /**
    * UseCrew and UseProp follow the same non-nullable, false-default NUMERIC flag pattern as Tax1
    * through Tax3.
    */
   public class Column_UseCrew extends DataColumn
   {
      public Column_UseCrew()
      {
         super("UseCrew");
         Nullable = false;
         DefaultValue = false;
         Type = SQLiteDbType.NUMERIC;
      }
   }
   
   public class Column_UseProp extends DataColumn
   {
      public Column_UseProp()
      {
         super("UseProp");
         Nullable = false;
         DefaultValue = false;
         Type = SQLiteDbType.NUMERIC;
      }
   }
}
