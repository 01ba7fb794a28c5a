/*
 * Holds one row of the leaderboard: a rank, a user name and a points total, read by Gson from
 * Rank, UserName and Points, with setters for later changes.
 */
package com.galnevel.napavalley.Pojo.Response.Rewards.RewardsLeaderBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place of the rewards leaderboard (RewardsLeaderBoardResponse.ListLeaderBoard).
 */
public class ListLeaderBoard {

    /**
     * Taken as sent; nothing here checks it against Points or against the row's position in the
     * list.
     */
    @SerializedName("Rank")
    @Expose
    private int rank;

    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("Points")
    @Expose
    private int points;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
