package com.galnevel.napavalley.AdsPromotions;

/**
 * Reply to an ad view or click count (Store/StoreMarketPromotionViewStates). The app ignores
 * its content, so nothing is mapped.
 */
public class PromtionAdrackResponse {
}
