// Stand-in for the billing library's Purchase: no store is here.
package com.doodlemobile.gamecenter.billing.util;

/**
 * A finished purchase.
 */
public class Purchase
{
}
