/*
 * Holds the widgets of a sign-in form under a RelativeLayout root. These are the email, password,
 * name, phone and code inputs with their wrapping layouts, plus a logo, a country spinner, a
 * progress bar and a submit button. The constructor only stores each reference, and getRoot
 * returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding implements ViewBinding {
   public final RelativeLayout root;

   public final EditText emailInput;

   public final LinearLayout emailLayout;

   public final EditText passwordInput;

   public final LinearLayout passwordLayout;

   public final ImageView logoImage;

   public final EditText nameInput;

   public final EditText phoneInput;

   /**
    * The only input typed as TextInputEditText, so callers can use that subtype's methods without
    * a cast. The other inputs are plain EditText.
    */
   public final TextInputEditText codeInput;

   public final LinearLayout codeLayout;

   public final ProgressBar progressBar;

   public final Button submitButton;

   public final LinearLayout footerLayout;

   public final Spinner countrySpinner;

   /**
    * No lookups or checks happen here. The caller must supply views already found in the inflated
    * layout, and a null argument is stored as is.
    */
   public LoginFormBinding(final RelativeLayout root, final EditText emailInput,
       final LinearLayout emailLayout, final EditText passwordInput,
       final LinearLayout passwordLayout, final ImageView logoImage,
       final EditText nameInput, final EditText phoneInput,
       final TextInputEditText codeInput, final LinearLayout codeLayout,
       final ProgressBar progressBar, final Button submitButton,
       final LinearLayout footerLayout, final Spinner countrySpinner) {
     this.root = root;
     this.emailInput = emailInput;
     this.emailLayout = emailLayout;
     this.passwordInput = passwordInput;
     this.passwordLayout = passwordLayout;
     this.logoImage = logoImage;
     this.nameInput = nameInput;
     this.phoneInput = phoneInput;
     this.codeInput = codeInput;
     this.codeLayout = codeLayout;
     this.progressBar = progressBar;
     this.submitButton = submitButton;
     this.footerLayout = footerLayout;
     this.countrySpinner = countrySpinner;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
