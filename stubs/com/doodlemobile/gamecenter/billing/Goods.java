// Stand-in for the billing library's Goods: no store is here, only what HintGoods calls.
package com.doodlemobile.gamecenter.billing;

import com.doodlemobile.gamecenter.billing.util.Purchase;

/**
 * An item on sale, known by its product id.
 */
public abstract class Goods
{
	protected String productId;

	public Goods(String productId)
	{
		this.productId = productId;
	}

	public abstract void onPurchaseSuccess(Purchase purchase);
}
