/*
 * Defines the ProductCodeVehicle table schema as a DataTable named "ProductCodeVehicle". It holds
 * a product ID, a vehicle ID, REAL quantities for OnHand and ReordPoint, and the usual three Sync
 * columns. The constructor registers eight inner DataColumn subclasses, and each one sets its name
 * and constraints on fields inherited from DataColumn.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProductCodeVehicle extends DataTable {

   public ProductCodeVehicle() {
      // The eight columns are added in alphabetical order of their names, after the table name is
      // passed to DataTable.
      super("ProductCodeVehicle");
		Columns.add(new Column_OnHand());
		Columns.add(new Column_ProdID());
		Columns.add(new Column_ProductCodeVehicleID());
		Columns.add(new Column_ReordPoint());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
		Columns.add(new Column_VehicleID());
   }
   

   /**
    * OnHand is REAL rather than INTEGER, so a quantity can be fractional. ReordPoint is declared
    * the same way.
    */
   public class Column_OnHand extends DataColumn
   {
      public Column_OnHand()
      {
         super("OnHand");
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
    * ProductCodeVehicleID is the only primary key here and is non-nullable.
    */
   public class Column_ProductCodeVehicleID extends DataColumn
   {
      public Column_ProductCodeVehicleID()
      {
         super("ProductCodeVehicleID");
         PrimaryKey = true;
         Nullable = false;
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   public class Column_ReordPoint extends DataColumn
   {
      public Column_ReordPoint()
      {
         super("ReordPoint");
         Type = SQLiteDbType.REAL;
      }
   }
   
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
    * SyncUpdate defaults to the long 0L with type INTEGER, while SyncDelete and SyncInsert are
    * false-default NUMERIC flags.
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
    * VehicleID is non-nullable but not a key, so each row must name a vehicle. ProdID, by
    * contrast, may be null.
    */
   public class Column_VehicleID extends DataColumn
   {
      public Column_VehicleID()
      {
         super("VehicleID");
         Nullable = false;
         Type = SQLiteDbType.INTEGER;
      }
   }
}
