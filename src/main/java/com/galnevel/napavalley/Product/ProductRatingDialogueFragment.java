/*
 * Shows a rating dialog with a star bar and a text field, and hands the chosen rating and text
 * back to the host activity through ProductRatingListner. onCreateView inflates and binds the
 * views, then wires submit, close and a minimum-rating rule; onActivityCreated then fills in any
 * previous rating from the arguments. Submitting closes the dialog only when the rating is
 * non-zero.
 */
package com.galnevel.napavalley.Product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

public class ProductRatingDialogueFragment extends DialogFragment {
    @BindView(R.id.rating_bar)
    RatingBar rating_bar;
    @BindView(R.id.et_rating)
    EditText et_rating;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.root_layout)
    LinearLayout root_layout;
    @BindView(R.id.img_review_close)
    ImageView img_review_close;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments must be set before the dialog is shown. A previous rating is applied only if
        // the rating_given key is present, and its string must parse as a float; for example "4.0"
        // gives four stars.
        Bundle b = getArguments();
           if (b.containsKey("rating_given")){
            String product_rating=b.getString("rating_given");
            String rating_desc=b.getString("rating_desc");
         rating_bar.setRating(Float.parseFloat(product_rating));
            et_rating.setText(rating_desc);

           }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.product_write_review, container);
        ButterKnife.bind(this, v);
        Utility.setAppFont(root_layout);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A zero rating means no star has been chosen, so the dialog stays open.
                if (rating_bar.getRating() != 0)

                {
                    ((ProductRatingListner) getActivity()).onRatingEntered(rating_bar.getRating(), et_rating.getText().toString());

                    dismiss();
                } else
                    Toast.makeText(getActivity(), "Please Select Rating", Toast.LENGTH_SHORT).show();

            }
        });
rating_bar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Raises any rating below one back to one, so once changed the bar cannot return to zero.
        // A bar that was never changed can still read zero, which is why submit checks for it.
        if (rating < 1.0f) {
            ratingBar.setRating(1.0f);
        }
    }
});
        img_review_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Features must be requested before a window's content is set, so the no-title request is
        // made here, before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return v;
    }

    public interface ProductRatingListner {
        public void onRatingEntered(float rating_rating, String rating_desc);

    }


}
