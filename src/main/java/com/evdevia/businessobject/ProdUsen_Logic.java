/*
 * Builds and removes ProdUsen records for a ProdEntr, each keyed by a ProdUsedID and saved through
 * DataAccess.ProdUsen. Three static Create overloads fill a new record from a ProdUsed, from a
 * ProdCode, from a ServProd default or from a master product. Each then recurses over the sub
 * product types of a master type, so a whole tree of records is written, with each child pointing
 * at its parent through Master_ID. A wrapped instance adds condition and location records under
 * its key, and removes or deletes the record together with those records. Private helpers read
 * recent condition codes for the configured employee from the database, and a per-product rate and
 * location from the configured XML.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.Math.UpOrDown;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import static com.evdevia.utilities.Math.Round;

/**
 * Holds one ProdUsen so the instance methods can attach records to it and remove it. The static
 * Create methods need no instance, and wrap each new record internally only to add its conditions
 * and locations.
 */
public class ProdUsen_Logic
{
    //******************************************************************************************************
    //ENTITY

    private ProdUsen _prodUsen = null;

    //******************************************************************************************************
    //CONSTRUCTORS

    public ProdUsen_Logic(ProdUsen prodUsen)
    {
        _prodUsen = prodUsen;
    }

    //******************************************************************************************************
    //PUBLIC METHODS

    public static ProdUsen Create(ProdEntr journal, ProdUsed productHistory)
    {
        // Copies a ProdUsed into a new ProdUsen under the same ProdUsedID, so the new record
        // reuses the source key instead of drawing one from getNextKey. Children come from the
        // source's own ProdUsed children if it has any, or else from its ProdCode's sub
        // assemblies.
        ProdUsen product = new ProdUsen();

        product.setSyncInsert(true);
        product.setProdUsedID(productHistory.getProdUsedID());
        product.setProdEntrID(journal.getProdEntrID());
        product.setIsMaster(productHistory.getIsMaster());
        product.setProdID(productHistory.getProdID());
        product.setEstAmount(productHistory.getEstAmount());
        product.setActAmount(productHistory.getActAmount());
        product.setUnitPrice(productHistory.getUnitPrice());
        product.setUnitCost(productHistory.getUnitCost());
        product.setDoneDate(productHistory.getDoneDate());
        product.setActCost(productHistory.getActCost());
        product.setTreatdArea(productHistory.getTreatdArea());
        product.setAppMethID(productHistory.getAppMethID());
        product.setMethodRate(productHistory.getMethodRate());
        product.setMaster_ID(productHistory.getMaster_ID());
        product.setProp(productHistory.getProp());
        product.setUseProp(productHistory.getUseProp());
        product.setCrew(productHistory.getCrew());
        product.setUseCrew(productHistory.getUseCrew());
        product.setTax1(productHistory.getTax1());
        product.setTax2(productHistory.getTax2());
        product.setTax3(productHistory.getTax3());
        product.setLot_No(productHistory.getLot_No());

        // Saved before any child is built, so this key is stored by the time children are given it
        // as their Master_ID.
        DataAccess.ProdUsen.setProdUsen(product);

        // Quantities come from the type looked up for the new record, while the sub types iterated
        // below come from the source record's type; both share the copied ProdID.
        ProdCode_Logic productTypeLogic = new ProdCode_Logic(product.getProdCodeByProdID());
        ProdCode productHistoryType = productHistory.getProdCodeByProdID();

        // Existing children take priority. A master source that has its own ProdUsed children has
        // each of them copied recursively, keys included, and its type's sub assemblies are then
        // ignored.
        if (productHistory.getIsMaster() && productHistory.getProdUsedsByMaster_ID().size() > 0)
        {
            for(ProdUsed subProduct : productHistory.getProdUsedsByMaster_ID())
            {
                ProdUsen newProduct = Create(journal, subProduct);
                // The recursive copy took the child's Master_ID from its source. It is pointed at
                // this record's key, which equals the source parent's key because keys are copied.
                newProduct.setMaster_ID(product.getProdUsedID());

                DataAccess.ProdUsen.setProdUsen(newProduct);
            }
        }
        else if (productHistoryType != null && productHistoryType.getIsMaster() && productHistoryType.getSubAssysByProdID().size() > 0)
        {
            ProdCode_Logic productHistoryTypeLogic = new ProdCode_Logic(productHistoryType);

            for(ProdCode subProductType : productHistoryTypeLogic.getSubProductTypes())
            {
                // Skips the entry for the master's own ProdID, so no child duplicates its parent.
                if(subProductType.getProdID().equals(productHistoryType.getProdID())) continue;

                Double quantity = productTypeLogic.getQuantity(subProductType);

                ProdUsen newProduct = Create(journal, subProductType, null, null);
                newProduct.setMaster_ID(product.getProdUsedID());

                // A child's amounts are the parent's amounts scaled by the sub assembly quantity:
                // parent EstAmount 10 with quantity 0.5 gives 5.0. With no quantity, or with a
                // null parent amount, the child keeps what its own Create set.
                if(quantity != null)
                {
                    if (product.getEstAmount() != null)
                    {
                        newProduct.setEstAmount(product.getEstAmount() * quantity);
                    }

                    if (product.getActAmount() != null)
                    {
                        newProduct.setActAmount(product.getActAmount() * quantity);
                    }
                }

                // Children take the parent's treated area in place of the journal size that their
                // own Create set. They are saved again because these values changed after that
                // call's last save.
                newProduct.setTreatdArea(product.getTreatdArea());

                DataAccess.ProdUsen.setProdUsen(newProduct);
            }
        }

        DataAccess.ProdUsen.setProdUsen(product);

        return product;
    }

    /**
     * Builds a new ProdUsen under a fresh key for the journal. The source is chosen in this order:
     * the ProdCode type if given, else the ServProd default, else the master ProdUsen; with all
     * three null, only the key, entry and area are set. Each branch adds conditions, may set
     * amounts, and expands a master type into child records by recursion. Afterwards a configured
     * daily rate can replace both amounts, and a configured location can be attached.
     */
    public static ProdUsen Create(ProdEntr journal, ProdCode type, ServProd defaultProduct, ProdUsen productMaster)
    {
        ProdUsen product = new ProdUsen();
        ProdUsen_Logic productLogic = new ProdUsen_Logic(product);

        product.setSyncInsert(true);
        // A fresh key from getNextKey, unlike the ProdUsed overload, which reuses its source's
        // key.
        product.setProdUsedID(DataAccess.ProdUsen.getNextKey());
        product.setProdEntrID(journal.getProdEntrID());
        // The treated area starts as the journal size, and every rate-based amount below
        // multiplies by it.
        product.setTreatdArea(journal.getSize());
        // Saved now so the record is stored before the condition, location and child records that
        // carry its key are written. Later steps save it again after amounts change.
        DataAccess.ProdUsen.setProdUsen(product);

        if(type != null)
        {
            //Built from a product type
            product.setProdID(type.getProdID());
            product.setIsMaster(type.getIsMaster());

            // Only when the configuration asks for it, each of the type's product conditions
            // becomes a condition record; entries whose CondCode lookup gives null are skipped.
            if (DataAccess.Configuration.getAutoCheckTargets())
            {
                for(ProductCondition condition : type.getProductConditionsByProdID())
                {
                    CondCode targetType = condition.getCondCodeByCondCode();
                    if(targetType == null) continue;

                    productLogic.CreateCondition(targetType);
                }
            }

            final ArrayList<SubAssy> subProductTypes = type.getSubAssysByProdID();

           // Only masters with sub assemblies expand. The recursion passes the same default
           // product and master along, but since it also passes a type, every child takes the type
           // branch.
           if(product.getIsMaster() && subProductTypes.size() > 0)
            {
                ProdCode_Logic typeLogic = new ProdCode_Logic(type);

                for (ProdCode subProductType : typeLogic.getSubProductTypes())
                {
                    if (subProductType.getProdID().equals(product.getProdID())) continue;

                    Double quantity = typeLogic.getQuantity(subProductType);

                    ProdUsen newProduct = Create(journal, subProductType, defaultProduct, productMaster);
                    newProduct.setMaster_ID(product.getProdUsedID());

                    if (quantity != null)
                    {
                        if (product.getEstAmount() != null)
                        {
                            newProduct.setEstAmount(product.getEstAmount() * quantity);
                        }

                        if (product.getActAmount() != null)
                        {
                            newProduct.setActAmount(product.getActAmount() * quantity);
                        }
                    }

                    // Each child takes this record's area and is saved once more, because the
                    // recursive call had already saved it before these two changes.
                    newProduct.setTreatdArea(product.getTreatdArea());

                    DataAccess.ProdUsen.setProdUsen(newProduct);
                }
            }
        }
        else if(defaultProduct != null)
        {
            //Built from a service's default product
            ProdCode defaultProductType = defaultProduct.getProdCodeByProdID();

            product.setProdID(defaultProduct.getProdID());
            // The master flag comes from the default product's ProdCode, which must be present
            // because getIsMaster is called on it directly.
            product.setIsMaster(defaultProductType.getIsMaster());

            // When a master is given, the new sub product first receives the distinct condition
            // codes found for the master's ProdEntr and ProdID.
            if(productMaster != null) //Sub Product
            {
                CondCode[] condCodes = getRecentProductCondJournal(productMaster.getProdEntrID(), productMaster.getProdID());

                if (condCodes != null && condCodes.length > 0)
                {
                    for (CondCode condCode : condCodes)
                    {
                        productLogic.CreateCondition(condCode);
                    }
                }
            }

            // Type targets are added after any copied codes with no duplicate check, so a code
            // that comes from both sources gets two condition records.
            if(DataAccess.Configuration.getAutoCheckTargets())
            {
                for (ProductCondition condition : defaultProductType.getProductConditionsByProdID())
                {
                    CondCode targetType = condition.getCondCodeByCondCode();
                    if (targetType == null) continue;

                    productLogic.CreateCondition(targetType);
                }
            }

            // Both amounts start as the default's per-unit amount times the journal size, rounded
            // to two places by Round in Half_Down mode: amount 2.5 with size 4 gives 10.0 for
            // each. A null size, a null amount or an amount of 0.0 leaves both unset.
            if(journal.getSize() != null && defaultProduct.getAmount() != null && !defaultProduct.getAmount().equals(0.0))
            {
                Double amount = Round(defaultProduct.getAmount() * journal.getSize(), 2, UpOrDown.Half_Down);

                product.setEstAmount(amount);
                product.setActAmount(amount);
            }

            product.setAppMethID(defaultProduct.getAppMethID());

            final ArrayList<SubAssy> subProductTypes = defaultProductType.getSubAssysByProdID();

            if(product.getIsMaster() && subProductTypes.size() > 0)
            {
                ProdCode_Logic typeLogic = new ProdCode_Logic(defaultProductType);

                for (ProdCode subProductType : typeLogic.getSubProductTypes())
                {
                    if (subProductType.getProdID().equals(product.getProdID())) continue;

                    Double quantity = typeLogic.getQuantity(subProductType);

                    // Children scale the amounts just set from the default: 10.0 with quantity 3
                    // gives the child 30.0.
                    ProdUsen newProduct = Create(journal, subProductType, defaultProduct, productMaster);
                    newProduct.setMaster_ID(product.getProdUsedID());

                    if (quantity != null)
                    {
                        if (product.getEstAmount() != null)
                        {
                            newProduct.setEstAmount(product.getEstAmount() * quantity);
                        }

                        if (product.getActAmount() != null)
                        {
                            newProduct.setActAmount(product.getActAmount() * quantity);
                        }
                    }

                    newProduct.setTreatdArea(product.getTreatdArea());

                    DataAccess.ProdUsen.setProdUsen(newProduct);
                }
            }
        }
        else if(productMaster != null)
        {
            //Copied from the master product
            ProdCode productMasterType = productMaster.getProdCodeByProdID();

            product.setProdID(productMaster.getProdID());
            // Copies the master's ProdID and takes the master flag from the master's ProdCode,
            // which must be present.
            product.setIsMaster(productMasterType.getIsMaster());

            // Codes found for the master's entry and product take priority. The type's target
            // conditions are used only when none are found (null or empty), and only if
            // configured.
            CondCode[] condCodes = getRecentProductCondJournal(productMaster.getProdEntrID(), productMaster.getProdID());

            if (condCodes != null && condCodes.length > 0)
            {
                for (CondCode condCode : condCodes)
                {
                    productLogic.CreateCondition(condCode);
                }
            }
            else if (DataAccess.Configuration.getAutoCheckTargets())
            {
                for (ProductCondition condition : productMasterType.getProductConditionsByProdID())
                {
                    CondCode targetType = condition.getCondCodeByCondCode();

                    if (targetType == null) continue;

                    productLogic.CreateCondition(targetType);
                }
            }


            Double estimateRate = null;
            Double actualRate = null;
            // Per-area rates come from the master only when its area is positive, which also keeps
            // the division away from zero. EstAmount 20 over area 8 gives an estimate rate of 2.5.
            if(productMaster.getTreatdArea() != null && productMaster.getTreatdArea() > 0)
            {
                if(productMaster.getEstAmount() != null)
                {
                    estimateRate = productMaster.getEstAmount() / productMaster.getTreatdArea();
                }

                if(productMaster.getActAmount() != null)
                {
                    actualRate = productMaster.getActAmount() / productMaster.getTreatdArea();
                }
            }


            // Each location of the master is copied as a new location record under this record's
            // key.
            if (productMaster.getProductLocationJournalsByProdUsedID() !=null && productMaster.getProductLocationJournalsByProdUsedID().size()>0)
            {
                for (ProductLocationJournal location: productMaster.getProductLocationJournalsByProdUsedID())
                {

                    productLogic.CreateLocation(location.getLocationByLoc_ID());
                }
            }

            // The rates are applied to this record's own area, the journal size, rounded Down to
            // two places: a rate of 2.5 on area 6 gives 15.0. A missing or non-positive area, or a
            // missing rate, leaves that amount unset.
            if(product.getTreatdArea() != null && product.getTreatdArea() > 0)
            {
                if(estimateRate != null)
                {
                    Double estAmount = null;

                    if(estimateRate != null)
                    {
                        estAmount = Round(estimateRate * product.getTreatdArea(), 2, UpOrDown.Down);
                    }

                    product.setEstAmount(estAmount);
                }

                if(actualRate != null)
                {
                    Double actualAmount = null;

                    if(actualRate != null)
                    {
                        actualAmount = Round(actualRate * product.getTreatdArea(), 2, UpOrDown.Down);
                    }

                    product.setActAmount(actualAmount);
                }
            }

            // Method rate and application method are copied unchanged from the master.
            product.setMethodRate(productMaster.getMethodRate());
            product.setAppMethID(productMaster.getAppMethID());

            final ArrayList<SubAssy> subProductTypes = productMasterType.getSubAssysByProdID();

            if(product.getIsMaster() && subProductTypes.size() > 0)
            {
                ProdCode_Logic typeLogic = new ProdCode_Logic(productMasterType);

                for (ProdCode subProductType : typeLogic.getSubProductTypes())
                {
                    if (subProductType.getProdID().equals(product.getProdID())) continue;

                    Double quantity = typeLogic.getQuantity(subProductType);

                    // Children pass the same master along, but each takes the type branch because
                    // its sub type is passed.
                    ProdUsen newProduct = Create(journal, subProductType, defaultProduct, productMaster);
                    newProduct.setMaster_ID(product.getProdUsedID());

                    if (quantity != null)
                    {
                        if (product.getEstAmount() != null)
                        {
                            newProduct.setEstAmount(product.getEstAmount() * quantity);
                        }

                        if (product.getActAmount() != null)
                        {
                            newProduct.setActAmount(product.getActAmount() * quantity);
                        }
                    }

                    newProduct.setTreatdArea(product.getTreatdArea());

                    DataAccess.ProdUsen.setProdUsen(newProduct);
                }
            }

        }


        //Daily Config Products Rate

        Double dailyConfigRate = GetProductRate(product.getProdID());
        // A non-zero rate from the commonly used products configuration overrides whatever amounts
        // a branch set. Both become rate times area, rounded Down to two places, so a rate of 1.5
        // on area 12 gives 18.0. A null or zero rate, or a null or zero area, keeps the branch's
        // amounts. Children created earlier are not rescaled.
        if(dailyConfigRate != null && dailyConfigRate.compareTo(0.0)!=0 ) {
            if(product.getTreatdArea() != null && product.getTreatdArea().compareTo(0.0)!=0) {
                product.setEstAmount(Round(dailyConfigRate * product.getTreatdArea(), 2, UpOrDown.Down));
                product.setActAmount(Round(dailyConfigRate * product.getTreatdArea(), 2, UpOrDown.Down));
            }
        }

        // Saved after the override so the final amounts are the ones stored.
        DataAccess.ProdUsen.setProdUsen(product);

       //Daily Config Location
        Integer locId = GetProductLocationID(product.getProdID());

        // A non-zero configured location ID adds one location record for the first Location
        // returned for that ID. CreateLocation saves it, and the returned record is written once
        // more here.
        if(locId != null  && locId.compareTo(0) != 0)
        {
            ProdUsen_Logic logic = new ProdUsen_Logic(product);
            Location locationType = DataAccess.Location.getLocation(locId).get(0);
            DataAccess.ProductLocationJournal.setProductLocationJournal(logic.CreateLocation(locationType));
        }

        return product;
    }



    /**
     * Same flow as the ProdCode overload, but with the master given as a ProdUsed, passed second.
     * The master's condition codes come from the history tables, selected by its Service_ID.
     * Copied locations come from its ProductLocationHistory records. Children recurse into this
     * overload, and the configured daily location is still written as a ProductLocationJournal
     * record.
     */
    public static ProdUsen Create(ProdEntr journal, ProdUsed productMaster, ProdCode type, ServProd defaultProduct)
    {
        ProdUsen product = new ProdUsen();
        ProdUsen_Logic productLogic = new ProdUsen_Logic(product);

        product.setSyncInsert(true);
        product.setProdUsedID(DataAccess.ProdUsen.getNextKey());
        product.setProdEntrID(journal.getProdEntrID());
        product.setTreatdArea(journal.getSize());

        // Saved first, as in the other overload, so the records that carry this key are written
        // after the record itself.
        DataAccess.ProdUsen.setProdUsen(product);

        if(type != null)
        {
            //Built from a product type
            product.setProdID(type.getProdID());
            product.setIsMaster(type.getIsMaster());

            if (DataAccess.Configuration.getAutoCheckTargets())
            {
                for(ProductCondition condition : type.getProductConditionsByProdID())
                {
                    CondCode targetType = condition.getCondCodeByCondCode();
                    if(targetType == null) continue;

                    productLogic.CreateCondition(targetType);
                }
            }

            final ArrayList<SubAssy> subProductTypes = type.getSubAssysByProdID();

            if(product.getIsMaster() && subProductTypes.size() > 0)
            {
                ProdCode_Logic typeLogic = new ProdCode_Logic(type);

                for (ProdCode subProductType : typeLogic.getSubProductTypes())
                {
                    if (subProductType.getProdID().equals(product.getProdID())) continue;

                    Double quantity = typeLogic.getQuantity(subProductType);

                    // Passing the same ProdUsed master down keeps every child in this overload.
                    ProdUsen newProduct = Create(journal, productMaster, subProductType, defaultProduct);
                    newProduct.setMaster_ID(product.getProdUsedID());

                    if (quantity != null)
                    {
                        if (product.getEstAmount() != null)
                        {
                            newProduct.setEstAmount(product.getEstAmount() * quantity);
                        }

                        if (product.getActAmount() != null)
                        {
                            newProduct.setActAmount(product.getActAmount() * quantity);
                        }
                    }

                    newProduct.setTreatdArea(product.getTreatdArea());

                    DataAccess.ProdUsen.setProdUsen(newProduct);
                }
            }
        }
        else if(defaultProduct != null)
        {
            //Built from a service's default product
            ProdCode defaultProductType = defaultProduct.getProdCodeByProdID();

            product.setProdID(defaultProduct.getProdID());
            product.setIsMaster(defaultProductType.getIsMaster());

            if(productMaster != null) //Sub Product
            {
                // For a sub product, the master's Service_ID and ProdID select the configured
                // employee's codes from the history tables.
                CondCode[] condCodes = getRecentProductCondHistory(productMaster.getService_ID(), productMaster.getProdID());

                if (condCodes != null && condCodes.length > 0)
                {
                    for (CondCode condCode : condCodes)
                    {
                        productLogic.CreateCondition(condCode);
                    }
                }
            }

            if(DataAccess.Configuration.getAutoCheckTargets())
            {
                for (ProductCondition condition : defaultProductType.getProductConditionsByProdID())
                {
                    CondCode targetType = condition.getCondCodeByCondCode();
                    if (targetType == null) continue;

                    productLogic.CreateCondition(targetType);
                }
            }

            // With an amount of 0.4 and a journal size of 25, both amounts become 10.0 after
            // rounding; a null size or amount, or an amount of 0.0, leaves them unset.
            if(journal.getSize() != null && defaultProduct.getAmount() != null && !defaultProduct.getAmount().equals(0.0))
            {
                Double amount = Round(defaultProduct.getAmount() * journal.getSize(), 2, UpOrDown.Half_Down);

                product.setEstAmount(amount);
                product.setActAmount(amount);
            }

            product.setAppMethID(defaultProduct.getAppMethID());

            final ArrayList<SubAssy> subProductTypes = defaultProductType.getSubAssysByProdID();

            if(product.getIsMaster() && subProductTypes.size() > 0)
            {
                ProdCode_Logic typeLogic = new ProdCode_Logic(defaultProductType);

                for (ProdCode subProductType : typeLogic.getSubProductTypes())
                {
                    if (subProductType.getProdID().equals(product.getProdID())) continue;

                    Double quantity = typeLogic.getQuantity(subProductType);

                    ProdUsen newProduct = Create(journal, productMaster, subProductType, defaultProduct);
                    newProduct.setMaster_ID(product.getProdUsedID());

                    if (quantity != null)
                    {
                        if (product.getEstAmount() != null)
                        {
                            newProduct.setEstAmount(product.getEstAmount() * quantity);
                        }

                        if (product.getActAmount() != null)
                        {
                            newProduct.setActAmount(product.getActAmount() * quantity);
                        }
                    }

                    newProduct.setTreatdArea(product.getTreatdArea());

                    DataAccess.ProdUsen.setProdUsen(newProduct);
                }
            }
        }
        else if(productMaster != null)
        {
            //Copied from the master product
            ProdCode productMasterType = productMaster.getProdCodeByProdID();

            product.setProdID(productMaster.getProdID());
            product.setIsMaster(productMasterType.getIsMaster());

            // Codes found on the master's service win, and the type's targets are only the
            // fallback when none come back.
            CondCode[] condCodes = getRecentProductCondHistory(productMaster.getService_ID(), productMaster.getProdID());

            if (condCodes != null && condCodes.length > 0)
            {
                for (CondCode condCode : condCodes)
                {
                    productLogic.CreateCondition(condCode);
                }
            }
            else if (DataAccess.Configuration.getAutoCheckTargets())
            {
                for (ProductCondition condition : productMasterType.getProductConditionsByProdID())
                {
                    CondCode targetType = condition.getCondCodeByCondCode();

                    if (targetType == null) continue;

                    productLogic.CreateCondition(targetType);
                }
            }


            Double estimateRate = null;
            Double actualRate = null;
            // A master with a null or zero area gives no rates, so this record's amounts stay
            // unset in this branch. ActAmount 9 over area 3 gives an actual rate of 3.0.
            if(productMaster.getTreatdArea() != null && productMaster.getTreatdArea() > 0)
            {
                if(productMaster.getEstAmount() != null)
                {
                    estimateRate = productMaster.getEstAmount() / productMaster.getTreatdArea();
                }

                if(productMaster.getActAmount() != null)
                {
                    actualRate = productMaster.getActAmount() / productMaster.getTreatdArea();
                }
            }


            // Each history location of the master becomes a journal location under this record.
            if (productMaster.getProductLocationHistorysByProdUsedID() !=null && productMaster.getProductLocationHistorysByProdUsedID().size()>0)
            {
                for (ProductLocationHistory location: productMaster.getProductLocationHistorysByProdUsedID())
                {

                    productLogic.CreateLocation(location.getLocationByLoc_ID());
                }
            }

            if(product.getTreatdArea() != null && product.getTreatdArea() > 0)
            {
                if(estimateRate != null)
                {
                    Double estAmount = null;

                    if(estimateRate != null)
                    {
                        estAmount = Round(estimateRate * product.getTreatdArea(), 2, UpOrDown.Down);
                    }

                    product.setEstAmount(estAmount);
                }

                if(actualRate != null)
                {
                    Double actualAmount = null;

                    if(actualRate != null)
                    {
                        actualAmount = Round(actualRate * product.getTreatdArea(), 2, UpOrDown.Down);
                    }

                    product.setActAmount(actualAmount);
                }
            }

            product.setMethodRate(productMaster.getMethodRate());
            product.setAppMethID(productMaster.getAppMethID());

            final ArrayList<SubAssy> subProductTypes = productMasterType.getSubAssysByProdID();

            if(product.getIsMaster() && subProductTypes.size() > 0)
            {
                ProdCode_Logic typeLogic = new ProdCode_Logic(productMasterType);

                for (ProdCode subProductType : typeLogic.getSubProductTypes())
                {
                    if (subProductType.getProdID().equals(product.getProdID())) continue;

                    Double quantity = typeLogic.getQuantity(subProductType);

                    ProdUsen newProduct = Create(journal, productMaster, subProductType, defaultProduct);
                    newProduct.setMaster_ID(product.getProdUsedID());

                    if (quantity != null)
                    {
                        if (product.getEstAmount() != null)
                        {
                            newProduct.setEstAmount(product.getEstAmount() * quantity);
                        }

                        if (product.getActAmount() != null)
                        {
                            newProduct.setActAmount(product.getActAmount() * quantity);
                        }
                    }

                    newProduct.setTreatdArea(product.getTreatdArea());

                    DataAccess.ProdUsen.setProdUsen(newProduct);
                }
            }

        }


        //Daily Config Products Rate


        Double dailyConfigRate = GetProductRate(product.getProdID());

        // As in the other overload, a configured non-zero rate replaces both amounts whenever the
        // area is non-zero.
        if(dailyConfigRate != null && dailyConfigRate.compareTo(0.0)!=0 ) {
            if(product.getTreatdArea() != null && product.getTreatdArea().compareTo(0.0)!=0) {
                product.setEstAmount(Round(dailyConfigRate * product.getTreatdArea(), 2, UpOrDown.Down));
                product.setActAmount(Round(dailyConfigRate * product.getTreatdArea(), 2, UpOrDown.Down));
            }
        }


        DataAccess.ProdUsen.setProdUsen(product);


        //Daily Config Location
        Integer locId = GetProductLocationID(product.getProdID());

        if(locId != null  && locId.compareTo(0) != 0)
        {
            ProdUsen_Logic logic = new ProdUsen_Logic(product);
            Location locationType = DataAccess.Location.getLocation(locId).get(0);
            // The configured location goes to the journal location table even though this overload
            // copies history locations.
            DataAccess.ProductLocationJournal.setProductLocationJournal(logic.CreateLocation(locationType));
        }

        return product;
    }



    /**
     * Adds a location record under a fresh key that links the wrapped product's ProdUsedID to the
     * given location's Loc_ID, saves it and returns it. It needs a wrapped product and a non-null
     * location. Calling it twice with the same location writes two records.
     */
    public ProductLocationJournal CreateLocation(Location locationType)
    {
        ProductLocationJournal location = new ProductLocationJournal();

        location.setSyncInsert(true);
        location.setProductLocationID(DataAccess.ProductLocationJournal.getNextKey());
        location.setProdUsedID(_prodUsen.getProdUsedID());
        location.setLoc_ID(locationType.getLoc_ID());

        DataAccess.ProductLocationJournal.setProductLocationJournal(location);

        return location;
    }

    /**
     * Adds a condition record under a fresh key that links the wrapped product to the given
     * CondCode, saves it and returns it. There is no check for an existing record with the same
     * code, so each call adds one.
     */
    public ProductCondJournal CreateCondition(CondCode conditionType)
    {
        ProductCondJournal condition = new ProductCondJournal();

        condition.setSyncInsert(true);
        condition.setProductConditionID(DataAccess.ProductCondJournal.getNextKey());
        condition.setProdUsedID(_prodUsen.getProdUsedID());
        condition.setCondCode(conditionType.getCondCode());

        DataAccess.ProductCondJournal.setProductCondJournal(condition);

        return condition;
    }



    /**
     * Removes the product outright: each condition and location record is removed through its own
     * logic class, and then the product row is removed by key. Unlike Delete, nothing is flagged
     * for sync. Child ProdUsen records that point here through Master_ID are not touched.
     */
    public void Remove()
    {
        if(_prodUsen == null) return;

        for(ProductCondJournal target : _prodUsen.getProductCondJournalsByProdUsedID())
        {
            ProductCondJournal_Logic targetLogic = new ProductCondJournal_Logic(target);

            targetLogic.Remove();
        }

        for(ProductLocationJournal location : _prodUsen.getProductLocationJournalsByProdUsedID())
        {
            ProductLocationJournal_Logic locationLogic = new ProductLocationJournal_Logic(location);

            locationLogic.Remove();
        }

        DataAccess.ProdUsen.removeProdUsen(_prodUsen.getProdUsedID());
    }

    /**
     * Deletes the condition and location records through their logic classes first, then handles
     * the product according to its key.
     */
    public void Delete()
    {
        if (_prodUsen == null) return;

        for(ProductCondJournal target : _prodUsen.getProductCondJournalsByProdUsedID())
        {
            ProductCondJournal_Logic targetLogic = new ProductCondJournal_Logic(target);

            targetLogic.Delete();
        }

        for(ProductLocationJournal location : _prodUsen.getProductLocationJournalsByProdUsedID())
        {
            ProductLocationJournal_Logic locationLogic = new ProductLocationJournal_Logic(location);

            locationLogic.Delete();
        }

        // A negative ProdUsedID is removed from the table. Any other key, zero included, is kept,
        // flagged with SyncDelete and saved.
        if (_prodUsen.getProdUsedID() < 0)
        {
            DataAccess.ProdUsen.removeProdUsen(_prodUsen.getProdUsedID());
        }
        else
        {
            _prodUsen.setSyncDelete(true);

            DataAccess.ProdUsen.setProdUsen(_prodUsen);
        }
    }
    /**
     * Returns the distinct condition codes and descriptions attached to ProdUsen records of the
     * given ProdEntr and ProdID. Only entries done by the configured employee, on or after the
     * current date and not flagged SyncDelete, count. Returns null when the query gives no cursor,
     * and an empty array when nothing matches; callers treat both as no codes.
     */
    private static CondCode[] getRecentProductCondJournal(Integer prodEntrID, Integer prodID)
    {
        Cursor cursor = null;
        CondCode[] conditionCodes = null;

        // DoneDate is compared as a number against the millisecond value of the date that
        // Convert.DateTimeToDate gives for now.
        Date today = Convert.DateTimeToDate(new Date());

        // Single quotes in the trimmed employee ID are doubled so the ID stays inside the SQL
        // string literal. The integer IDs are appended as text; a null one appears as null, and
        // the comparison then matches no row.
        String employeeClause = "   donebyen.Emp_ID = '" + DataAccess.Configuration.getEmp_ID().trim().replace("'", "''") + "' ";
        String dateClause = "   AND ProdEntr.DoneDate >= " + String.valueOf(today.getTime()) + " ";
        String entrClause = "   AND ProdEntr.prodEntrID = " + prodEntrID + " ";
        String prodClause = "   AND ProdUsen.prodID = " + prodID + " ";

        // GROUP BY on code and description returns each pair once, even when several records carry
        // it. The LEFT JOIN keeps condition records whose code has no CondCode row, and those come
        // back with null values.
        cursor = DataAccess.Query
        (
            "SELECT " +
            "   CondCode.CondCode, " +
            "   CondCode.Cond_Desc " +
            "FROM " +
            "   ProdEntr " +
            "   JOIN donebyen ON donebyen.prodentrid = ProdEntr.prodentrid " +
            "   JOIN ProdUsen ON ProdUsen.prodentrid = ProdEntr.prodentrid " +
            "   JOIN ProductCondJournal ON ProductCondJournal.produsedid = ProdUsen.produsedid " +
            "   LEFT JOIN CondCode ON CondCode.CondCode = ProductCondJournal.CondCode " +
            "WHERE " +
            employeeClause +
            dateClause +
            entrClause +
            prodClause +
            "   AND ProdEntr.SyncDelete = 0 " +
            "GROUP BY " +
            "   CondCode.CondCode, " +
            "   CondCode.Cond_Desc "
        );

        if(cursor != null)
        {
            // The array is sized from the row count before reading, so each row fills the next
            // slot in order.
            conditionCodes = new CondCode[cursor.getCount()];

            CondCode condition;
            int index = 0;

            while(cursor.moveToNext())
            {
                condition = new CondCode();

                condition.setCondCode(cursor.getString(0));
                condition.setCond_Desc(cursor.getString(1));

                conditionCodes[index] = condition;
                index++;
            }

            cursor.close();
        }

        return conditionCodes;
    }

    /**
     * Same query against the history tables: the first argument filters ServHist.Service_id and
     * the second filters ProdUsed.prodID.
     */
    private static CondCode[] getRecentProductCondHistory(Integer serviceID, Integer prodID)
    {
        Cursor cursor = null;
        CondCode[] conditionCodes = null;

        Date today = Convert.DateTimeToDate(new Date());

        // The employee ID is quoted the same way as in the journal query.
        String employeeClause = "   doneby.Emp_ID = '" + DataAccess.Configuration.getEmp_ID().trim().replace("'", "''") + "' ";
        String dateClause = "   AND ServHist.DoneDate >= " + String.valueOf(today.getTime()) + " ";
        String servClause = "   AND ServHist.Service_id = " + serviceID + " ";
        String prodClause = "   AND ProdUsed.prodID = " + prodID + " ";

        // Joins through Service_id rather than through a ProdEntr; the grouping and null handling
        // match the journal query.
        cursor = DataAccess.Query
                (
                        "SELECT " +
                                "   CondCode.CondCode, " +
                                "   CondCode.Cond_Desc " +
                                "FROM " +
                                "   ServHist " +
                                "   JOIN doneby ON doneby.Service_id = ServHist.Service_id " +
                                "   JOIN ProdUsed ON ProdUsed.Service_id = ServHist.Service_id " +
                                "   JOIN ProductCondHistory ON ProductCondHistory.produsedid = ProdUsed.produsedid " +
                                "   LEFT JOIN CondCode ON CondCode.CondCode = ProductCondHistory.CondCode " +
                                "WHERE " +
                                employeeClause +
                                dateClause +
                                servClause +
                                prodClause +
                                "   AND ServHist.SyncDelete = 0 " +
                                "GROUP BY " +
                                "   CondCode.CondCode, " +
                                "   CondCode.Cond_Desc "
                );

        if(cursor != null)
        {
            conditionCodes = new CondCode[cursor.getCount()];

            CondCode condition;
            int index = 0;

            while(cursor.moveToNext())
            {
                condition = new CondCode();

                condition.setCondCode(cursor.getString(0));
                condition.setCond_Desc(cursor.getString(1));

                conditionCodes[index] = condition;
                index++;
            }

            cursor.close();
        }

        return conditionCodes;
    }

    //Looks up the configured rate of the product in the commonly used products XML
    private static Double GetProductRate(Integer prodID)
    {
        // Returns null when the configuration is null or blank, when no matching product is found,
        // or when any parse step throws.
        Double rate = null;
        String commonlyUsedProducts = DataAccess.Configuration.getCommonlyUsedProducts();

        if ((commonlyUsedProducts != null) && !(commonlyUsedProducts.trim().isEmpty())) {

            try {
                XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
                XmlPullParser myParser = xmlFactoryObject.newPullParser();

                // getBytes uses the platform default charset, and setInput is given no encoding,
                // so the parser works out the encoding itself.
                InputStream inputStream = new ByteArrayInputStream(commonlyUsedProducts.getBytes());

                myParser.setInput(inputStream, null);

                String tagName = "";

                int event = myParser.getEventType();

                while (event != XmlPullParser.END_DOCUMENT) {

                    // getName gives null for non-tag events; the switch upper-cases it only for
                    // START_TAG, where a name is present.
                    tagName = myParser.getName();

                    switch (event) {
                        case XmlPullParser.START_TAG:
                            // Tag names compare case-insensitively. After a PRODID start tag the
                            // parser moves to its text, which must parse as an integer, or the
                            // whole lookup fails and returns null. A null prodID throws at the
                            // comparison, with the same result.
                            if (tagName.toUpperCase().equals("PRODID")) {
                                event = myParser.next();

                                if (prodID.equals(Integer.parseInt(myParser.getText()))) {

                                    // After a match, scanning runs forward to the next PRODUCTRATE
                                    // start tag, wherever it is, and reads its text as a Double.
                                    // Given <PRODID>12</PRODID><PRODUCTRATE>1.5</PRODUCTRATE>, a
                                    // lookup for 12 returns 1.5.
                                    while (event != XmlPullParser.END_DOCUMENT) {

                                        if (event == XmlPullParser.START_TAG && myParser.getName().toUpperCase().equals("PRODUCTRATE")) {
                                            break;
                                        }

                                        event = myParser.next();
                                    }

                                    if (event != XmlPullParser.END_DOCUMENT) {

                                        tagName = myParser.getName();
                                        if (event == XmlPullParser.START_TAG && tagName.toUpperCase().equals("PRODUCTRATE")) {
                                            myParser.next();
                                            rate = Double.parseDouble(myParser.getText());
                                        }
                                    }
                                }
                            }

                            break;
                    }

                    // The outer scan continues after a match, so when the same ProdID appears
                    // again, its later rate replaces the earlier one.
                    event = myParser.next();

                }
            }
            catch (Exception e) {
                // Any exception discards a rate that was already found.
                rate = null;
            }
        }
        return rate;
    }

    //Looks up the configured location of the product in the commonly used products XML
    private static Integer GetProductLocationID(Integer prodID)
    {
        // Walks the XML the same way as GetProductRate but reads LOCATIONID as an Integer: given
        // <PRODID>12</PRODID><LOCATIONID>7</LOCATIONID>, a lookup for 12 returns 7. A null or
        // blank configuration returns null.
        Integer locId = null;
        String commonlyUsedProducts = DataAccess.Configuration.getCommonlyUsedProducts();

        if ((commonlyUsedProducts != null) && !(commonlyUsedProducts.trim().isEmpty()))
        {

        try
        {
            XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
            XmlPullParser myParser = xmlFactoryObject.newPullParser();

            InputStream inputStream = new ByteArrayInputStream(commonlyUsedProducts.getBytes());

            myParser.setInput(inputStream, null);

            String tagName = "";

            int event = myParser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT)
            {

                tagName = myParser.getName();

                switch (event)
                {
                    case XmlPullParser.START_TAG:

                         if (tagName.toUpperCase().equals("PRODID"))
                         {
                            event = myParser.next();

                             // Non-integer PRODID text, or a null prodID, throws here, and the
                             // catch turns the result into null.
                             if (prodID.equals(Integer.parseInt(myParser.getText())))
                             {
                                 while (event != XmlPullParser.END_DOCUMENT)
                                 {

                                     if (event == XmlPullParser.START_TAG && myParser.getName().toUpperCase().equals("LOCATIONID"))
                                     {
                                         break;
                                     }

                                     event = myParser.next();
                                 }

                                 if (event != XmlPullParser.END_DOCUMENT)
                                 {
                                     tagName = myParser.getName();
                                     if (event == XmlPullParser.START_TAG && tagName.toUpperCase().equals("LOCATIONID"))
                                     {
                                         myParser.next();
                                         // LOCATIONID text that is not an integer throws, and the
                                         // result becomes null.
                                         locId = Integer.parseInt(myParser.getText());
                                     }
                                 }
                             }
                        }

                        break;
                }

                // A later match for the same ProdID replaces an earlier location.
                event = myParser.next();

            }
        }
        catch (Exception e)
        {
            // Any exception discards a location that was already found.
            locId = null;
        }
        }
        return locId;
     }
}
