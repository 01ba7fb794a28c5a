package com.galnevel.napavalley.Pojo.Response.Invite;

import com.galnevel.napavalley.Pojo.Response.MessageResponse;

/**
 * Reply to Reward/UserInviteInsert: its message, handed as is to InviteObserver.
 */
public class UserInviteResponse extends MessageResponse {
}
