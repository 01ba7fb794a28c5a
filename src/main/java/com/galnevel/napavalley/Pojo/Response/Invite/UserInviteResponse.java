package com.galnevel.napavalley.Pojo.Response.Invite;

/**
 * Reply to Reward/UserInviteInsert, handed as is to InviteObserver.
 */
public class UserInviteResponse {
}
