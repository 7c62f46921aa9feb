/*
 * Defines the ProdUsed table schema as a DataTable named "ProdUsed". The constructor fills the
 * inherited Columns collection with one DataColumn subclass per column. Each nested column class
 * passes its column name to DataColumn, then sets the inherited Type field and, where needed,
 * PrimaryKey, Nullable and DefaultValue. The nested classes are inner (non-static) classes, so
 * they can only be created through a ProdUsed instance, which the constructor supplies implicitly.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProdUsed extends DataTable {

   public ProdUsed() {
      // Java runs the super call first, so the table name is set before any column is registered.
      // The 26 columns are then added in alphabetical order of their names. Only instances added
      // here go into Columns, so a new nested column class must also be added in this list.
      super("ProdUsed");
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
		Columns.add(new Column_ProdID());
		Columns.add(new Column_ProdUsedID());
		Columns.add(new Column_Prop());
		Columns.add(new Column_Service_ID());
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
    * No Type is set, so Crew keeps whatever type DataColumn assigns by default. Lot_No and Prop
    * are declared the same way.
    */
   public class Column_Crew extends DataColumn
   {
      public Column_Crew()
      {
         super("Crew");
      }
   }
   
   /**
    * SQLite has no separate date storage class, so the date is declared NUMERIC, like the flag
    * columns.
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
    * Unlike the Tax, Use and Sync flags, IsMaster sets neither Nullable nor DefaultValue, so it
    * keeps DataColumn's defaults for both.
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
   
   public class Column_ProdID extends DataColumn
   {
      public Column_ProdID()
      {
         super("ProdID");
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   /**
    * ProdUsedID is the only column in this table marked PrimaryKey, and it is also non-nullable.
    * ProductCondHistory and ProductLocationHistory carry a column of the same name as a plain
    * nullable INTEGER.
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
   
   public class Column_Service_ID extends DataColumn
   {
      public Column_Service_ID()
      {
         super("Service_ID");
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   /**
    * SyncDelete and SyncInsert are non-nullable flags with a false default, stored as NUMERIC.
    * This is the same pattern the Tax and Use columns follow.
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
    * Unlike its two Sync siblings, SyncUpdate uses the long 0L as its default and INTEGER as its
    * type, so it holds a number rather than a boolean flag.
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
    * Tax1, Tax2 and Tax3 differ only in name. Each is non-nullable, declares false as its default
    * and is stored as NUMERIC.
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
    * TreatdArea is a REAL column, so an area value can hold fractions, like the amount, cost and
    * price columns.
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
    * UseCrew and UseProp repeat the non-nullable, false-default NUMERIC pattern of the Tax flags.
    * The Crew and Prop columns carry no type and no such constraint.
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
