/*
 * Keeps index-aligned lists of fragments and titles for a ViewPager, on a FragmentPagerAdapter
 * that resumes only the current fragment. The pager is not passed in; startUpdate captures it when
 * the pager first starts an update and applies the offscreen limit from preloadAll. After that,
 * each addFragment notifies the pager and sets the limit again, while fragments added earlier are
 * only stored. setPrimaryItem records the fragment on screen so callers can read it through
 * primaryFragment.
 */
package com.pritafen.carparking.ui

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

open class BaseFragmentPagerAdapter<F : Fragment> : FragmentPagerAdapter {
    /**
     * Each addFragment appends to both lists, so fragments[i] and titles[i] always belong to the
     * same page.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    val titles: MutableList<CharSequence> = ArrayList()

    /**
     * 是否预加载所有页面，true：预加载所有页面；false：只预加载当前页面的前一页和后一页
     */
    var preloadAll: Boolean = true

    /**
     * Constructor
     */
    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    /**
     * Constructor
     */
    constructor(fm: FragmentManager) : super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

    fun addFragment(fragment: Fragment) {
        addFragment(fragment, null)
    }

    open fun addFragment(fragment: Fragment, title: CharSequence? = null) {
        fragments.add(fragment)
        // A null title is stored as an empty string, so getPageTitle never returns null for a
        // valid position.
        titles.add(title ?: "")
        // Until startUpdate has captured a pager, adding only changes the lists and skips
        // notification.
        if (viewPager == null) return

        notifyDataSetChanged()
        // With preloadAll on, the limit equals the page count, so with 4 pages up to 4 pages on
        // each side stay created, which keeps every page alive.
        viewPager?.offscreenPageLimit = if (preloadAll) count else 1
    }

    /** current primary fragment  */
    var primaryFragment: Fragment? = null
        get() = field
        private set

    /** current view pager  */
    var viewPager: ViewPager? = null
        get() = field
        private set(value) {
            field = value
        }


    fun applyOffscreenLimit() {
        // 避免空指针异常，如果 viewPager 为 null，则直接返回
        val viewPager: ViewPager = viewPager ?: return

        // 根据 preloadAll 设置离屏页面数量
        viewPager.offscreenPageLimit = if (preloadAll) count else 1
    }

    /**
     * get fragment
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * get fragment id
     */
    override fun getItemId(position: Int): Long {
        // The id comes from the fragment object rather than from its position, so a fragment keeps
        // the same id and fragment tag if pages before it change.
        return getItem(position).hashCode().toLong()
    }

    /**
     * get page title
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * get fragment count
     */
    override fun getCount(): Int {
        return fragments.size
    }

    override fun setPrimaryItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        super.setPrimaryItem(container, position, `object`)
        // keep the current primary Fragment
        if (primaryFragment !== `object`) {
            // The cast holds because instantiateItem returns fragments obtained from getItem.
            primaryFragment = `object` as Fragment
        }
    }

    override fun startUpdate(container: ViewGroup) {
        super.startUpdate(container)
        // Only a ViewPager container is recorded, and any other container leaves viewPager
        // unchanged.
        if (container !is ViewPager) return
        viewPager = container
        applyOffscreenLimit()
    }
}
