package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

import java.util.ArrayList;

public class ProdCode_Logic
{

    private ProdCode _prodCode = null;

    public ProdCode_Logic(ProdCode prodCode)
    {

        // initialize the class variable
        _prodCode = prodCode;

    }

    /**
     * Gives one entry per sub assembly in list order, keeping duplicates.
     */
    public ArrayList<ProdCode> getSubProductTypes()
    {

        // declare the return set
        ArrayList<ProdCode> pcSet = new ArrayList<ProdCode>();

        // loop through the subassembly products
        ArrayList<SubAssy> saSet = _prodCode.getSubAssysByProdID();
        for (SubAssy s : saSet)
        {
            // Takes the first product found for the id; an empty lookup makes get(0) throw.
            pcSet.add(DataAccess.ProdCode.getProdCode(s.getSubProdID()).get(0));

        }

        // return the result
        return pcSet;

    }

    /**
     * Returns null when there are no sub assemblies or none matches the given product.
     */
    public Double getQuantity(ProdCode subProductType)
    {

        // declare the return variable
        Double q = null;

        ArrayList<SubAssy> saSet = _prodCode.getSubAssysByProdID();
        if (saSet.size() > 0)
        {
            // the last matching sub assembly wins
            for (SubAssy s : saSet)
            {
                if (s.getSubProdID().equals(subProductType.getProdID()))
                {
                    q = s.getQuantity();
                }

            }

            // return the result
            return q;

        } else
        {

            // return the result
            return null;
        }

    }

}
