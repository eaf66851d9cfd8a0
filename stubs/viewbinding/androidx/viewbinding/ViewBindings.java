// Stand-in for androidx viewbinding, which no reachable registry serves: the members the bindings call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Looks a view up below a binding's root. */
public final class ViewBindings {
  private ViewBindings() {}

  /** The first view with this id among the root's children and their descendants, else null. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup root = (ViewGroup) rootView;
    for (int i = 0; i < root.getChildCount(); i++) {
      View view = root.getChildAt(i).findViewById(id);
      if (view != null) {
        return (T) view;
      }
    }
    return null;
  }
}
