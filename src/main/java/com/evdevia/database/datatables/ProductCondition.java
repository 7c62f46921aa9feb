/*
 * Defines the ProductCondition table schema as a DataTable named "ProductCondition". It ties a
 * condition code to a product ID, keyed on ProductConditionID. It is stricter than
 * ProductCondHistory and ProductCondJournal: CondCode and ProdID are both non-nullable here. The
 * constructor adds six inner DataColumn subclasses in alphabetical order.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProductCondition extends DataTable {

   public ProductCondition() {
      super("ProductCondition");
		Columns.add(new Column_CondCode());
		Columns.add(new Column_ProdID());
		Columns.add(new Column_ProductConditionID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
   }
   

   public class Column_CondCode extends DataColumn
   {
      /**
       * CondCode is non-nullable but sets no Type, so it keeps DataColumn's default type.
       */
      public Column_CondCode()
      {
         super("CondCode");
         Nullable = false;
      }
   }
   
   public class Column_ProdID extends DataColumn
   {
      /**
       * ProdID is non-nullable, so every condition row must name a product.
       */
      public Column_ProdID()
      {
         super("ProdID");
         Nullable = false;
         Type = SQLiteDbType.INTEGER;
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
    * SyncUpdate defaults to the long 0L with INTEGER type, while the other two Sync columns are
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
}
