/*
 * Defines the ProductCondJournal table schema as a DataTable named "ProductCondJournal". Its
 * columns match ProductCondHistory: a condition code, a nullable ProdUsedID, a ProductConditionID
 * primary key and three Sync columns. The constructor adds the six inner DataColumn subclasses in
 * alphabetical order.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProductCondJournal extends DataTable {

   public ProductCondJournal() {
      super("ProductCondJournal");
		Columns.add(new Column_CondCode());
		Columns.add(new Column_ProductConditionID());
		Columns.add(new Column_ProdUsedID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
   }
   

   /**
    * CondCode has no Type or Nullable setting, so DataColumn's defaults apply.
    */
   public class Column_CondCode extends DataColumn
   {
      public Column_CondCode()
      {
         super("CondCode");
      }
   }
   
   public class Column_ProductConditionID extends DataColumn
   {
      public Column_ProductConditionID()
      {
         super("ProductConditionID");
         PrimaryKey = true;
         Nullable = false;
         Type = SQLiteDbType.INTEGER;
      }
   }
   
   /**
    * ProdUsedID is a nullable INTEGER with no key flag.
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
    * Here SyncUpdate is a non-nullable NUMERIC column with a false default, the same as SyncDelete
    * and SyncInsert. ProductCondHistory and the other tables above instead declare SyncUpdate as
    * INTEGER with default 0L.
    */
   public class Column_SyncUpdate extends DataColumn
   {
      public Column_SyncUpdate()
      {
         super("SyncUpdate");
         Nullable = false;
         DefaultValue = false;
         Type = SQLiteDbType.NUMERIC;
      }
   }
}
