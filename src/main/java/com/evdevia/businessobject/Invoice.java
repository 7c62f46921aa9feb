/*
 * Holds one invoice row and tracks which of its columns have changed, for syncing. It can be
 * filled from a database cursor, from a little-endian binary stream, or from explicit values, and
 * Serialize writes the fields back in the same order the stream constructor reads them. Each
 * data-column setter ORs a bit into the _syncUpdate mask, taking the bit position from a schema
 * that is built on first use. The SyncDelete, SyncInsert and SyncUpdate setters only assign. The
 * lookup methods load related Batch, Customer, Employee, RoutTrak, Service and SigKey rows by this
 * invoice's keys, skipping rows whose SyncDelete is set.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class Invoice
    extends BusinessObject
{
  private Integer _batch_No = null;
  private Integer _cust_No = null;
  private Date _doneDate = null;
  private String _emp_ID = null;
  private Integer _invoice_No = null;
  private Date _printDate = null;
  private Short _sequence = null;
  /**
   * Both sync flags start false; the cursor and stream constructors replace them with the stored
   * flags.
   */
  private Boolean _syncDelete = Boolean.valueOf("false");
  private Boolean _syncInsert = Boolean.valueOf("false");
  // Bitmask of changed columns, one bit per schema column ordinal
  private Long _syncUpdate = Long.valueOf("0");
  
  /**
   * Leaves every column null and both sync flags clear, and the change mask stays 0 until a setter
   * detects a change.
   */
  public Invoice()
  {
    _batch_No = null;
    _cust_No = null;
    _doneDate = null;
    _emp_ID = null;
    _invoice_No = null;
    _printDate = null;
    _sequence = null;
    _syncDelete = Boolean.valueOf("false");
    _syncInsert = Boolean.valueOf("false");
    _syncUpdate = Long.valueOf("0");
    _schema = null;
  }
  
  /**
   * Reads columns by position, so the cursor must list Batch_No, Cust_No, DoneDate, Emp_ID,
   * Invoice_No, PrintDate, Sequence, SyncDelete, SyncInsert and SyncUpdate in that order.
   */
  public Invoice(Cursor pCursor)
  {
    _batch_No = null;
    _cust_No = null;
    _doneDate = null;
    _emp_ID = null;
    _invoice_No = null;
    _printDate = null;
    _sequence = null;
    _syncDelete = Boolean.valueOf("false");
    _syncInsert = Boolean.valueOf("false");
    _syncUpdate = Long.valueOf("0");
    _schema = null;
    if (!pCursor.isNull(0)) {
      _batch_No = Integer.valueOf(pCursor.getInt(0));
    }
    if (!pCursor.isNull(1)) {
      _cust_No = Integer.valueOf(pCursor.getInt(1));
    }
    if (!pCursor.isNull(2)) {
      // Dates are stored as text holding milliseconds since the epoch, so a stored "1000" becomes
      // new Date(1000).
      _doneDate = new Date(Long.parseLong(pCursor.getString(2)));
    }
    // Emp_ID is copied as it is, so a null column leaves it null.
    _emp_ID = pCursor.getString(3);
    _invoice_No = Integer.valueOf(pCursor.getInt(4));
    if (!pCursor.isNull(5)) {
      _printDate = new Date(Long.parseLong(pCursor.getString(5)));
    }
    if (!pCursor.isNull(6)) {
      _sequence = Short.valueOf(pCursor.getShort(6));
    }
    // The sync flags are stored as integers, and any nonzero value means true.
    _syncDelete = pCursor.getInt(7) != 0;
    _syncInsert = pCursor.getInt(8) != 0;
    _syncUpdate = Long.valueOf(pCursor.getLong(9));
  }
  
  /**
   * Reads fields in the exact order Serialize writes them. Each nullable column is preceded by a
   * boolean presence flag, and dates arrive as strings parsed by Convert.StringToDateTime.
   */
  public Invoice(LittleEndianDataInputStream pLittleEndianDataInputStream)
    throws Exception
  {
    _batch_No = null;
    _cust_No = null;
    _doneDate = null;
    _emp_ID = null;
    _invoice_No = null;
    _printDate = null;
    _sequence = null;
    _syncDelete = Boolean.valueOf("false");
    _syncInsert = Boolean.valueOf("false");
    _syncUpdate = Long.valueOf("0");
    _schema = null;
    boolean hasBatch_No = pLittleEndianDataInputStream.readBoolean();
    if (hasBatch_No) {
      _batch_No = Integer.valueOf(pLittleEndianDataInputStream.readInt());
    }
    boolean hasCust_No = pLittleEndianDataInputStream.readBoolean();
    if (hasCust_No) {
      _cust_No = Integer.valueOf(pLittleEndianDataInputStream.readInt());
    }
    boolean hasDoneDate = pLittleEndianDataInputStream.readBoolean();
    if (hasDoneDate) {
      _doneDate = Convert.StringToDateTime(pLittleEndianDataInputStream.readString());
    }
    // Emp_ID, Invoice_No and the three sync fields have no presence flag, so they are always read.
    _emp_ID = pLittleEndianDataInputStream.readString();
    _invoice_No = Integer.valueOf(pLittleEndianDataInputStream.readInt());
    boolean hasPrintDate = pLittleEndianDataInputStream.readBoolean();
    if (hasPrintDate) {
      _printDate = Convert.StringToDateTime(pLittleEndianDataInputStream.readString());
    }
    boolean hasSequence = pLittleEndianDataInputStream.readBoolean();
    if (hasSequence) {
      _sequence = Short.valueOf(pLittleEndianDataInputStream.readShort());
    }
    _syncDelete = pLittleEndianDataInputStream.readBoolean();
    _syncInsert = pLittleEndianDataInputStream.readBoolean();
    _syncUpdate = Long.valueOf(pLittleEndianDataInputStream.readLong());
  }
  
  /**
   * Copies the given values directly without setting any bits in the change mask, so an object
   * built here counts as unchanged until a setter runs.
   */
  public Invoice(Integer pBatch_No, Integer pCust_No, Date pDoneDate, String pEmp_ID, Integer pInvoice_No, Date pPrintDate, Short pSequence, Boolean pSyncDelete, Boolean pSyncInsert, Long pSyncUpdate)
  {
    _batch_No = null;
    _cust_No = null;
    _doneDate = null;
    _emp_ID = null;
    _invoice_No = null;
    _printDate = null;
    _sequence = null;
    _syncDelete = Boolean.valueOf("false");
    _syncInsert = Boolean.valueOf("false");
    _syncUpdate = Long.valueOf("0");
    _schema = null;
    _batch_No = pBatch_No;
    _cust_No = pCust_No;
    _doneDate = pDoneDate;
    _emp_ID = pEmp_ID;
    _invoice_No = pInvoice_No;
    _printDate = pPrintDate;
    _sequence = pSequence;
    _syncDelete = pSyncDelete;
    _syncInsert = pSyncInsert;
    _syncUpdate = pSyncUpdate;
  }
  
  /**
   * Created on first use by Schema() and shared by all the data-column setters for column-ordinal
   * lookups.
   */
  private com.evdevia.database.datatables.Invoice _schema = null;
  
  /**
   * Builds the schema lazily, so it exists only once some setter has needed a column ordinal.
   */
  com.evdevia.database.datatables.Invoice Schema()
  {
    if (_schema == null) {
      _schema = new com.evdevia.database.datatables.Invoice();
    }
    return _schema;
  }
  
  public Integer getBatch_No()
  {
    return _batch_No;
  }
  
  /**
   * Sets the Batch_No bit when the stored value is null or differs from the new one. For example,
   * with an ordinal of 3 the mask gains 1L << 3 = 8. A null current value always marks the column,
   * even when the new value is also null. An ordinal of 64 or more would wrap, because Java uses
   * only the low six bits of a long shift count.
   */
  public void setBatch_No(Integer pValue)
  {
    if ((_batch_No == null) || (!_batch_No.equals(pValue))) {
      _syncUpdate = (_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("Batch_No"));
    }
    _batch_No = pValue;
  }
  
  public Integer getCust_No()
  {
    return _cust_No;
  }
  
  /**
   * Uses the same change-detection rule as setBatch_No, setting the Cust_No bit.
   */
  public void setCust_No(Integer pValue)
  {
    if ((_cust_No == null) || (!_cust_No.equals(pValue))) {
      _syncUpdate = (_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("Cust_No"));
    }
    _cust_No = pValue;
  }
  
  public Date getDoneDate()
  {
    return _doneDate;
  }
  
  /**
   * Date.equals compares millisecond values, so setting an equal instant does not mark DoneDate as
   * changed.
   */
  public void setDoneDate(Date pValue)
  {
    if ((_doneDate == null) || (!_doneDate.equals(pValue))) {
      _syncUpdate = (_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("DoneDate"));
    }
    _doneDate = pValue;
  }
  
  public String getEmp_ID()
  {
    return _emp_ID;
  }
  
  public void setEmp_ID(String pValue)
  {
    if ((_emp_ID == null) || (!_emp_ID.equals(pValue))) {
      _syncUpdate = (_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("Emp_ID"));
    }
    _emp_ID = pValue;
  }
  
  public Integer getInvoice_No()
  {
    return _invoice_No;
  }
  
  public void setInvoice_No(Integer pValue)
  {
    if ((_invoice_No == null) || (!_invoice_No.equals(pValue))) {
      _syncUpdate = (_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("Invoice_No"));
    }
    _invoice_No = pValue;
  }
  
  public Date getPrintDate()
  {
    return _printDate;
  }
  
  public void setPrintDate(Date pValue)
  {
    if ((_printDate == null) || (!_printDate.equals(pValue))) {
      _syncUpdate = (_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("PrintDate"));
    }
    _printDate = pValue;
  }
  
  public Short getSequence()
  {
    return _sequence;
  }
  
  public void setSequence(Short pValue)
  {
    if ((_sequence == null) || (!_sequence.equals(pValue))) {
      _syncUpdate = (_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("Sequence"));
    }
    _sequence = pValue;
  }
  
  public Boolean getSyncDelete()
  {
    return _syncDelete;
  }
  
  /**
   * The sync setters assign without touching the change mask; Invoice_Logic.Delete calls
   * setSyncDelete before saving.
   */
  public void setSyncDelete(Boolean pValue)
  {
    _syncDelete = pValue;
  }
  
  public Boolean getSyncInsert()
  {
    return _syncInsert;
  }
  
  public void setSyncInsert(Boolean pValue)
  {
    _syncInsert = pValue;
  }
  
  public Long getSyncUpdate()
  {
    return _syncUpdate;
  }
  
  /**
   * Replaces the whole mask, so passing 0 discards every recorded column change.
   */
  public void setSyncUpdate(Long pValue)
  {
    _syncUpdate = pValue;
  }
  
  /**
   * Returns the first non-deleted Batch whose Batch_No matches, or null when none matches or the
   * query gives no cursor. The key is embedded as a quoted string, so a null Batch_No becomes the
   * text 'null'.
   */
  public Batch getBatchByBatch_No()
  {
    Batch batch = null;
    
    Cursor cursor = DataAccess.Query("SELECT * FROM Batch WHERE SyncDelete = 0 AND [Batch_No] = '" + getBatch_No() + "'");
    if (cursor != null)
    {
      if (cursor.moveToNext()) {
        batch = new Batch(cursor);
      }
      cursor.close();
    }
    return batch;
  }
  
  public Customer getCustomerByCust_No()
  {
    Customer customer = null;
    
    Cursor cursor = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '" + getCust_No() + "'");
    if (cursor != null)
    {
      if (cursor.moveToNext()) {
        customer = new Customer(cursor);
      }
      cursor.close();
    }
    return customer;
  }
  
  /**
   * String.valueOf turns a null Emp_ID into the text "null" before the quotes are doubled.
   */
  public Employee getEmployeeByEmp_ID()
  {
    Employee employee = null;
    
    // Escape quotes so the ID stays inside the SQL string literal
    Cursor cursor = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
    if (cursor != null)
    {
      if (cursor.moveToNext()) {
        employee = new Employee(cursor);
      }
      cursor.close();
    }
    return employee;
  }
  
  /**
   * Collects every non-deleted RoutTrak row for this invoice number. It returns an empty list
   * rather than null when nothing matches or no cursor comes back. The Service and SigKey lookups
   * below work the same way.
   */
  public ArrayList<RoutTrak> getRoutTraksByInvoice_No()
  {
    ArrayList<RoutTrak> routTraks = new ArrayList<RoutTrak>();
    
    Cursor cursor = DataAccess.Query("SELECT * FROM RoutTrak WHERE SyncDelete = 0 AND [Invoice_No] = '" + getInvoice_No() + "'");
    if (cursor != null)
    {
      while (cursor.moveToNext())
      {
        RoutTrak routTrak = new RoutTrak(cursor);
        
        routTraks.add(routTrak);
      }
      cursor.close();
    }
    return routTraks;
  }
  
  public ArrayList<Service> getServicesByInvoice_No()
  {
    ArrayList<Service> services = new ArrayList<Service>();
    
    Cursor cursor = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Invoice_No] = '" + getInvoice_No() + "'");
    if (cursor != null)
    {
      while (cursor.moveToNext())
      {
        Service service = new Service(cursor);
        
        services.add(service);
      }
      cursor.close();
    }
    return services;
  }
  
  public ArrayList<SigKey> getSigKeysByInvoice_No()
  {
    ArrayList<SigKey> sigKeys = new ArrayList<SigKey>();
    
    Cursor cursor = DataAccess.Query("SELECT * FROM SigKey WHERE SyncDelete = 0 AND [Invoice_No] = '" + getInvoice_No() + "'");
    if (cursor != null)
    {
      while (cursor.moveToNext())
      {
        SigKey sigKey = new SigKey(cursor);
        
        sigKeys.add(sigKey);
      }
      cursor.close();
    }
    return sigKeys;
  }
  
  /**
   * Writes the fields in the order the stream constructor reads them, so the two must change
   * together. Nullable columns get a presence flag first. Invoice_No and the sync fields are
   * written unconditionally, so they must be non-null here.
   */
  public void Serialize(LittleEndianDataOutputStream pLittleEndianDataOutputStream)
    throws Exception
  {
    boolean hasBatch_No = getBatch_No() != null;
    pLittleEndianDataOutputStream.writeBoolean(hasBatch_No);
    if (hasBatch_No) {
      pLittleEndianDataOutputStream.writeInt(getBatch_No().intValue());
    }
    boolean hasCust_No = getCust_No() != null;
    pLittleEndianDataOutputStream.writeBoolean(hasCust_No);
    if (hasCust_No) {
      pLittleEndianDataOutputStream.writeInt(getCust_No().intValue());
    }
    boolean hasDoneDate = getDoneDate() != null;
    pLittleEndianDataOutputStream.writeBoolean(hasDoneDate);
    if (hasDoneDate) {
      // Dates are written through Convert.DateTimeToString, the counterpart of the
      // StringToDateTime call used when reading.
      pLittleEndianDataOutputStream.writeString(Convert.DateTimeToString(getDoneDate()));
    }
    pLittleEndianDataOutputStream.writeString(getEmp_ID());
    pLittleEndianDataOutputStream.writeInt(getInvoice_No().intValue());
    boolean hasPrintDate = getPrintDate() != null;
    pLittleEndianDataOutputStream.writeBoolean(hasPrintDate);
    if (hasPrintDate) {
      pLittleEndianDataOutputStream.writeString(Convert.DateTimeToString(getPrintDate()));
    }
    boolean hasSequence = getSequence() != null;
    pLittleEndianDataOutputStream.writeBoolean(hasSequence);
    if (hasSequence) {
      pLittleEndianDataOutputStream.writeShort(getSequence().shortValue());
    }
    pLittleEndianDataOutputStream.writeBoolean(getSyncDelete().booleanValue());
    pLittleEndianDataOutputStream.writeBoolean(getSyncInsert().booleanValue());
    pLittleEndianDataOutputStream.writeLong(getSyncUpdate().longValue());
  }
}
