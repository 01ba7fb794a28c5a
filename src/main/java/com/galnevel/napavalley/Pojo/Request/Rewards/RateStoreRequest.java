package com.galnevel.napavalley.Pojo.Request.Rewards;

/**
 * Body of Reward/UserFeedBackInsert; the rating dialog that fills it is not part of the code
 * yet, so it has no members.
 */
public class RateStoreRequest {
}
