/*
 * Defines the ProductLocationHistory table schema as a DataTable named "ProductLocationHistory".
 * It pairs a Loc_ID with a ProdUsedID and keys each row on ProductLocationID. The constructor adds
 * six inner DataColumn subclasses in alphabetical order. Each subclass sets its name and
 * constraints through fields inherited from DataColumn.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProductLocationHistory extends DataTable {

   public ProductLocationHistory() {
      super("ProductLocationHistory");
		Columns.add(new Column_Loc_ID());
		Columns.add(new Column_ProductLocationID());
		Columns.add(new Column_ProdUsedID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
   }
   

   /**
    * Loc_ID is a nullable INTEGER, declared the same way as the Loc_ID column in ProdUsed and
    * ProdUsen.
    */
   public class Column_Loc_ID extends DataColumn
   {
      public Column_Loc_ID()
      {
         super("Loc_ID");
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   /**
    * ProductLocationID is the sole primary key in this table and is non-nullable.
    */
   public class Column_ProductLocationID extends DataColumn
   {
      public Column_ProductLocationID()
      {
         super("ProductLocationID");
         PrimaryKey = true;
         Nullable = false;
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   /**
    * ProdUsedID is nullable and carries no key flag, so a row may exist without naming a ProdUsed
    * entry.
    */
   public class Column_ProdUsedID extends DataColumn
   {
      public Column_ProdUsedID()
      {
         super("ProdUsedID");
         Type = SQLiteDbType.INTEGER;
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
    * SyncUpdate defaults to the long 0L with INTEGER type, unlike the false-default NUMERIC flags
    * SyncDelete and SyncInsert.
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
}
