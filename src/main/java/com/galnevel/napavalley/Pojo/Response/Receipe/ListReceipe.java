/*
 * Holds one recipe entry of a recipe list, with its id, name and image string bound to the JSON
 * keys RecipeId, RecipeName and RecipeImage. Gson fills the fields directly, and the setters let
 * app code replace a value after parsing.
 */
package com.galnevel.napavalley.Pojo.Response.Receipe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recipe of the recipe list (ReceipeResponse.ListRecipe).
 */
public class ListReceipe {
    /**
     * Typed String, so Gson accepts either a quoted or a bare numeric RecipeId here and keeps it
     * as text.
     */
    @SerializedName("RecipeId")
    @Expose
    private String recipeId;
    @SerializedName("RecipeName")
    @Expose
    private String recipeName;
    @SerializedName("RecipeImage")
    @Expose
    private String recipeImage;

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public String getRecipeImage() {
        return recipeImage;
    }

    public void setRecipeImage(String recipeImage) {
        this.recipeImage = recipeImage;
    }
}
