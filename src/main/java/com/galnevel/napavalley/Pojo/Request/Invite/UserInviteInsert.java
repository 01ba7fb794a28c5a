/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.galnevel.napavalley.Pojo.Request.Invite;

public class UserInviteInsert {
}
