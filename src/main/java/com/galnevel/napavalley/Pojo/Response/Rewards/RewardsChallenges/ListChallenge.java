/*
 * Holds one challenge of the rewards program: its name, description, points and whether it is
 * done, read by Gson from ChallengeName, Description, Points and IsCompleted. The setters allow
 * the values to be changed after parsing, and nothing here ties the points to the completed flag.
 */
package com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One challenge of the rewards program (RewardsChallengesResponse.ListChallenge).
 */
public class ListChallenge {

    @SerializedName("ChallengeName")
    @Expose
    private String challengeName;

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("Points")
    @Expose
    private int points;

    /**
     * Bound to the key IsCompleted even though the field is named completed; a missing key leaves
     * it false, the same as not done.
     */
    @SerializedName("IsCompleted")
    @Expose
    private boolean completed;

    public String getChallengeName() {
        return challengeName;
    }

    public void setChallengeName(String challengeName) {
        this.challengeName = challengeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
