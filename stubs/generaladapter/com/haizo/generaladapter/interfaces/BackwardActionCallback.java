// Stand-in for com.haizo.generaladapter.interfaces.BackwardActionCallback (list-adapter library,
// not served by any registry): the way back from a callback to the row; the app uses it only as
// a parameter type.
package com.haizo.generaladapter.interfaces;

public interface BackwardActionCallback {
}
