/*
 * Gives access to the shared BillingManager and to whether the premium item was purchased.
 */
package com.zallevex.rokie.billing;

public interface BillingProvider {

    BillingManager getBillingManager();

    boolean isPremiumPurchased();

}
