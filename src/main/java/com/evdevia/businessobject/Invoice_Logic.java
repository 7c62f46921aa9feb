/*
 * Wraps an Invoice so it can be removed or deleted through DataAccess.Invoice; both operations do
 * nothing when the wrapped invoice is null.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class Invoice_Logic
{
  private Invoice _invoice = null;
  
  public Invoice_Logic(Invoice pInvoice)
  {
    _invoice = pInvoice;
  }
  
  /**
   * Removes the invoice by its number whatever its sign, unlike Delete.
   */
  public void Remove()
  {
    if (_invoice != null) {
      DataAccess.Invoice.removeInvoice(_invoice.getInvoice_No());
    }
  }
  
  public void Delete()
  {
    if (_invoice != null) {
      // Negative numbers are local-only invoices, so they are removed outright
      if (_invoice.getInvoice_No().intValue() < 0)
      {
        DataAccess.Invoice.removeInvoice(_invoice.getInvoice_No());
      }
      else
      {
        // Other invoices are kept and saved with SyncDelete set, rather than removed.
        _invoice.setSyncDelete(Boolean.valueOf(true));
        DataAccess.Invoice.setInvoice(_invoice);
      }
    }
  }
  
  public static enum InvoiceTypes
  {
    None,  CustomerCopyWithPricing,  BillingCopyOnly,  BillingCopyAndCustomerCopyNoPricing,  CustomerCopyWithNoPricing;
    
    private InvoiceTypes() {}
  }
}
