/*
 * Wraps a product id as a billing goods item; the constructor passes only the product id to the
 * parent.
 */
package com.dratevan.CrazyTaxi;

import com.doodlemobile.gamecenter.billing.Goods;
import com.doodlemobile.gamecenter.billing.util.Purchase;

public class HintGoods extends Goods
{	
	
	public HintGoods(CrazyTaxiMainActivity context,
			String productId, int price, boolean active)
	{
		super(productId);
	}

	@Override
	public void onPurchaseSuccess(Purchase purchase)
	{
		
	}
}
