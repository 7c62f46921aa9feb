package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;

import java.util.ArrayList;

public class PriceTab_Logic
{

    private PriceTab _priceTab = null;

    public PriceTab_Logic(PriceTab priceTab)
    {

        // initialize class variable
        _priceTab = priceTab;

    }

    /**
     * Returns null when no range has both Size and Rate; otherwise the price from the ranges is
     * passed through FormulatePrice.
     */
    public Double getPriceBySize(Double size, SetupPrm setupParameters)
    {

        // declare the return variable
        Double p = null;
        
        //get the pricranges for this price
        ArrayList<PricRang> priceRanges =  new ArrayList<PricRang>();
        // Sorting by Size, then Rate, lets one forward pass find the neighbours; among equal sizes
        // the lowest rate is met first.
        Cursor c = DataAccess.Query("SELECT * FROM PricRang WHERE [Price_ID] = " + _priceTab.getPrice_ID() + " ORDER BY [Size],[Rate]");
        if (c != null)
        {
            while (c.moveToNext())
            {
                PricRang p2 = new PricRang(c);
                priceRanges.add(p2);
            }

            c.close();

        }

        // check if there are price ranges in order to calculate the price for a
        // given size
        if (priceRanges.size() > 0)
        {

            // looking for the price ranges that that good for our case
            PricRang leftRange = null;
            PricRang rightRange = null;
            PricRang equalSizeRange = null;

            // Rows lacking Size or Rate are skipped. leftRange ends as the largest size below the
            // target, and the loop stops at the next usable row after an equal or larger size is
            // seen. size must be non-null once a usable row exists.
            for (int i = 0; i < priceRanges.size(); i++)
            {

            	PricRang currentPriceRange = priceRanges.get(i);
                if (currentPriceRange.getSize() != null && currentPriceRange.getRate() != null)
                {
                    // the left range keeps moving up until an equal or bigger size is found
                    if (equalSizeRange == null && rightRange == null)
                    {
                        if (currentPriceRange.getSize().doubleValue() == size)
                        {
                            equalSizeRange = currentPriceRange;
                        } else if (currentPriceRange.getSize().doubleValue() < size)
                        {
                            leftRange = currentPriceRange;
                        } else if (currentPriceRange.getSize().doubleValue() > size)
                        {
                            rightRange = currentPriceRange;
                        }
                    } else
                    {
                        break;
                    }
                }
            }

            // check if we found the price range for the size and if this is
            // true we return the rate
            if (equalSizeRange != null)
            {
                p =  equalSizeRange.getRate();

                // if no smaller size exists use the rate of the next bigger
                // size
            } else if (leftRange == null && rightRange != null)
            {
                p =  rightRange.getRate();

                // if we have not price for the specified size calculate with
                // the max rate
            } else if (leftRange != null && rightRange == null)
            {

                // calculate the size we are looking for
            	double extraSize = size - leftRange.getSize().doubleValue();

                // retrieve the rate of the largest listed size
            	double lastRate = leftRange.getRate().doubleValue();
            	// Beyond the largest size the price grows by MaxRate per unit. For example, left
            	// size 2000 at rate 30 with size 2500 and MaxRate 0.01 gives 30 + 500 * 0.01 = 35.
            	// With no MaxRate it stays at 30.
            	double maxRate = (_priceTab.getMaxRate() != null) ? _priceTab.getMaxRate().doubleValue() : 0.0;

                // calculate the price
            	p = lastRate + (extraSize * maxRate);

                // Calculate the price based upon interpolation unless the setup
                // parameters is set to the nointpribysize flag
            } else if (leftRange != null && rightRange != null)
            {

                // check if we should calculate the price based upon
                // interpolation
                if (setupParameters.getNoIntPrice() != null && setupParameters.getNoIntPrice().booleanValue() == false)
                {
                    // Y = ((X - X1)/(X2 - X1)) * (Y2 - Y1) + Y1

                    // storing the steps in the calculation to be clean and
                    // readable
                    double s1 = size - leftRange.getSize();
                    // For example, sizes 1000 and 2000 at rates 20 and 30 with size 1500 give 20 +
                    // (500 / 1000) * 10 = 25. s2 is never zero, since the right size is always
                    // larger than the left.
                    double s2 = rightRange.getSize() - leftRange.getSize();

                    p = leftRange.getRate() + (s1 / s2) * (rightRange.getRate() - leftRange.getRate());

                }
                // if the no internpolation flag is set to true then we will use
                // the next price in the list
                else
                {
                    // This branch also runs when NoIntPrice is null.
                    p = rightRange.getRate();
                }

            }

        }

        // check if we can calculate the price based upon the price ranges
        if (p != null)
        {

            SetupPrm_Logic setupPrmLogic = new SetupPrm_Logic(setupParameters);
            p = setupPrmLogic.FormulatePrice(p);

        }

        // return the result
        return p;
    }
	
}
