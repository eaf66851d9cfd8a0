// Stand-in for androidx viewbinding, which no reachable registry serves: the members the bindings call.
package androidx.viewbinding;

import android.view.View;

/** A binding of one layout: gives the layout's root view. */
public interface ViewBinding {
  View getRoot();
}
