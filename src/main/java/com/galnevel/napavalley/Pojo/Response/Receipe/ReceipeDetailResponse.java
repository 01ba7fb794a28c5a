package com.galnevel.napavalley.Pojo.Response.Receipe;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the recipe detail call: one recipe to show. The first ad of AdsList, if any, is shown
 * by the caller.
 */
public class ReceipeDetailResponse {

    @SerializedName("RecipeName")
    @Expose
    private String recipeName;
    @SerializedName("RecipeImage")
    @Expose
    private String recipeImage;
    /**
     * Ingredients and Directions each arrive as a single string, not a list. Splitting them into
     * lines is left to the caller.
     */
    @SerializedName("Ingredients")
    @Expose
    private String ingredients;
    @SerializedName("Directions")
    @Expose
    private String directions;
    /**
     * Null when the reply has no AdsList key; check it before taking the first ad.
     */
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public String getRecipeName() {
        return recipeName;
    }

    public String getRecipeImage() {
        return recipeImage;
    }

    public String getIngredients() {
        return ingredients;
    }

    public String getDirections() {
        return directions;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
