// Stand-in for the yk ad SDK's page-lifecycle hook (Constant.addFragmentListener): told when the host Activity is destroyed.
package com.yk.e.inf;

public interface IFragmentListener {
    void onDestroy();
}
