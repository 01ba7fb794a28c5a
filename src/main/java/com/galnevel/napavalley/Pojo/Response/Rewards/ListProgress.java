/*
 * Holds one challenge's progress entry: a completed count, a target count and a points value, read
 * by Gson from ChallengeName, Completed, Target and Points. The class does no arithmetic on them,
 * so a caller comparing completed with target gets the raw numbers. Any numeric key the reply
 * omits reads as 0.
 */
package com.galnevel.napavalley.Pojo.Response.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's progress on one challenge (RewardsDashboardResponse.ListProgress).
 */
public class ListProgress {

    @SerializedName("ChallengeName")
    @Expose
    private String challengeName;

    /**
     * Primitive int, so a missing or JSON-null Completed cannot be told apart from a real 0.
     */
    @SerializedName("Completed")
    @Expose
    private int completed;

    @SerializedName("Target")
    @Expose
    private int target;

    @SerializedName("Points")
    @Expose
    private int points;

    public String getChallengeName() {
        return challengeName;
    }

    public void setChallengeName(String challengeName) {
        this.challengeName = challengeName;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
