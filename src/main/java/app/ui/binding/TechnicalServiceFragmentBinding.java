/*
 * Holds typed references to the views of the account_technicalservice_fragement layout. These
 * include a close control, a retry area, a filter panel with its own list and controls, a contact
 * ListView, a header, a loading view and a swipe container around a title. inflate builds the
 * layout, adds it to the parent when asked, and delegates to bind. bind performs seventeen lookups
 * in a fixed order and constructs the instance only when all of them succeed. The first missing
 * view aborts the process with a NullPointerException that names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

/**
 * The private constructor is called only from bind, after every lookup has returned a view, so no
 * public field is ever null.
 */
public final class TechnicalServiceFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCerrar;

  @NonNull
  public final AppCompatButton buttonReintentar;

  @NonNull
  public final CardView cvAceptarFiltroEstado;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final TextView fragUbiTxtFilter;

  @NonNull
  public final ImageView ivCerrarFiltro;

  @NonNull
  public final ImageView ivFiltro;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final RelativeLayout layoutReintentar;

  /**
   * This list is a ListView, while listFilters below is a RecyclerView, so the two need different
   * adapter types.
   */
  @NonNull
  public final ListView listContactos;

  @NonNull
  public final RecyclerView listFilters;

  @NonNull
  public final LinearLayout llFiltro;

  @NonNull
  public final LinearLayout llFiltroLista;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textTitle;

  /**
   * Set from the root itself by a cast, not by a child lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private TechnicalServiceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCerrar, @NonNull AppCompatButton buttonReintentar,
      @NonNull CardView cvAceptarFiltroEstado, @NonNull CardView cvFilter,
      @NonNull TextView fragUbiTxtFilter, @NonNull ImageView ivCerrarFiltro,
      @NonNull ImageView ivFiltro, @NonNull TextView labelAccount,
      @NonNull RelativeLayout layoutReintentar, @NonNull ListView listContactos,
      @NonNull RecyclerView listFilters, @NonNull LinearLayout llFiltro,
      @NonNull LinearLayout llFiltroLista, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout loading, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textTitle, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.buttonReintentar = buttonReintentar;
    this.cvAceptarFiltroEstado = cvAceptarFiltroEstado;
    this.cvFilter = cvFilter;
    this.fragUbiTxtFilter = fragUbiTxtFilter;
    this.ivCerrarFiltro = ivCerrarFiltro;
    this.ivFiltro = ivFiltro;
    this.labelAccount = labelAccount;
    this.layoutReintentar = layoutReintentar;
    this.listContactos = listContactos;
    this.listFilters = listFilters;
    this.llFiltro = llFiltro;
    this.llFiltroLista = llFiltroLista;
    this.llHeader = llHeader;
    this.loading = loading;
    this.swipeContainer = swipeContainer;
    this.textTitle = textTitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is spelled account_technicalservice_fragement, so it has to be referenced
    // exactly that way. Attaching is false so that the layout root is returned and not the parent.
    View root = inflater.inflate(R.layout.account_technicalservice_fragement, parent, false);
    // The view is attached by hand so that bind still gets the layout root. This branch calls
    // addView on parent, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalServiceFragmentBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id holding the failed view's id. For example,
    // if listFilters is missing, the ten lookups before it succeeded and the exception names
    // listFilters.
    missingId: {
      id = R.id.btnCerrar;
      ImageView btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.buttonReintentar;
      AppCompatButton buttonReintentar = ViewBindings.findChildViewById(rootView, id);
      if (buttonReintentar == null) {
        break missingId;
      }

      id = R.id.cvAceptarFiltroEstado;
      // The generic lookup casts the found view to CardView when it is assigned. A view of another
      // type under this id fails that cast instead of breaking.
      CardView cvAceptarFiltroEstado = ViewBindings.findChildViewById(rootView, id);
      if (cvAceptarFiltroEstado == null) {
        break missingId;
      }

      id = R.id.cvFilter;
      CardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      // The resource id frag_ubi_txt_filter does not follow the field name fragUbiTxtFilter, so
      // renaming either side means editing this line.
      id = R.id.frag_ubi_txt_filter;
      TextView fragUbiTxtFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragUbiTxtFilter == null) {
        break missingId;
      }

      id = R.id.ivCerrarFiltro;
      ImageView ivCerrarFiltro = ViewBindings.findChildViewById(rootView, id);
      if (ivCerrarFiltro == null) {
        break missingId;
      }

      id = R.id.ivFiltro;
      ImageView ivFiltro = ViewBindings.findChildViewById(rootView, id);
      if (ivFiltro == null) {
        break missingId;
      }

      id = R.id.labelAccount;
      TextView labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.layoutReintentar;
      RelativeLayout layoutReintentar = ViewBindings.findChildViewById(rootView, id);
      if (layoutReintentar == null) {
        break missingId;
      }

      id = R.id.listContactos;
      ListView listContactos = ViewBindings.findChildViewById(rootView, id);
      if (listContactos == null) {
        break missingId;
      }

      id = R.id.listFilters;
      RecyclerView listFilters = ViewBindings.findChildViewById(rootView, id);
      if (listFilters == null) {
        break missingId;
      }

      id = R.id.llFiltro;
      LinearLayout llFiltro = ViewBindings.findChildViewById(rootView, id);
      if (llFiltro == null) {
        break missingId;
      }

      id = R.id.llFiltroLista;
      LinearLayout llFiltroLista = ViewBindings.findChildViewById(rootView, id);
      if (llFiltroLista == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Here too the id is text_title while the field is textTitle.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all seventeen
      // lookups have already run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new TechnicalServiceFragmentBinding((RelativeLayout) rootView, btnCerrar,
          buttonReintentar, cvAceptarFiltroEstado, cvFilter, fragUbiTxtFilter, ivCerrarFiltro,
          ivFiltro, labelAccount, layoutReintentar, listContactos, listFilters, llFiltro,
          llFiltroLista, llHeader, loading, swipeContainer, textTitle, rootLayout);
    }
    // Reached only through a break. The numeric id is expanded to its resource name so the message
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
