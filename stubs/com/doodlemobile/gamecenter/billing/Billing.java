// Stand-in for the billing library's entry: no store is here, so nothing is ever sold and
// onPurchaseSuccess is never called (every item stays unpaid).
package com.doodlemobile.gamecenter.billing;

/**
 * Takes the goods that the app puts on sale.
 */
public class Billing
{
	static Goods[] goods = new Goods[0];

	public static void init(Goods... goods)
	{
		Billing.goods = goods;
	}
}
