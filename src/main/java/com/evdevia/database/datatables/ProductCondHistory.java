/*
 * Defines the ProductCondHistory table schema as a DataTable named "ProductCondHistory". It links
 * a condition code to a ProdUsedID and keys each row on ProductConditionID. The constructor adds
 * six inner DataColumn subclasses in alphabetical order, and each sets its own name, type and
 * constraints on fields inherited from DataColumn.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProductCondHistory extends DataTable {

   public ProductCondHistory() {
      super("ProductCondHistory");
		Columns.add(new Column_CondCode());
		Columns.add(new Column_ProductConditionID());
		Columns.add(new Column_ProdUsedID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
   }
   

   /**
    * CondCode sets no Type and no Nullable flag, so both stay at DataColumn's defaults.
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
    * ProdUsedID is a plain INTEGER here and may be null. In ProdUsed, a column of the same name is
    * the primary key.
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
    * SyncUpdate defaults to the long 0L and is typed INTEGER, unlike the false-default NUMERIC
    * SyncDelete and SyncInsert flags.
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
