/*
 * Presenter that keeps six text filters and a page number, fetches a paged list of
 * OzjCalculateMeta items through getShortFilterList, and pushes the results to an
 * OZUploadRail.UploadView. Each filter setter normalizes its input, resets page to 1 and calls
 * setUploading(false), which rebuilds the request from all six filters and replaces itemList.
 * onCancel advances page and calls setUploading(true), which appends to itemList instead.
 * loadTypes separately fills typeList from getShortFilterTypeList. The asynchronous callbacks read
 * page and itemList as they are when the response arrives, not as they were when the request was
 * sent.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.netbean.OzjCancelContext;
import com.pritafen.carparking.util.OZCharacter;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Filter fields start as empty strings, which setUploading treats as no filter: they are left out
 * of the summary text but still sent as empty request parameters.
 */
public class OZAssignFrame implements OZUploadRail.UploadPresenter {
    public OZUploadRail.UploadView view; public int selectedIndex = 0;
    /**
     * page is 1-based and sent as "pn"; onCancel increments it, and each failed load decrements it
     * again, but never below 1.
     */
    public int page = 1; public String theme = ""; public String attribute = "";
    public String audience = ""; public String local = ""; public String addTime = "";
    public String sort = ""; public List<OzjCancelContext> typeList = new ArrayList<>();
    public List<OzjCalculateMeta> itemList = new ArrayList<>();

    public OZAssignFrame(OZUploadRail.UploadView view) {
        this.view = view;
    }

    @Override
    public void setProgress(int types) {
        if (view != null) {
            // types must be a valid index into itemList, because it is looked up directly; the
            // view receives that item's getIarRankInterval value.
            view.showProgress(itemList.get(types).getIarRankInterval());
        }
    }

    @Override
    public void setFilePath(String content) {//sets the audience filter ("Tudo" clears it) and reloads the first page
        // Blank or whitespace-only input is ignored entirely, so the filter keeps its old value
        // and no reload happens. Only the exact spellings "Tudo" and "tudo" clear the filter, so
        // "TUDO" would be stored as a literal filter value.
        if (!StringUtils.isTrimEmpty(content)) {
            if (content.equals("Tudo") || content.equals("tudo")) {
                content = "";
            }
            audience = content;
            page = 1;
            setUploading(false);
        }
    }

    @Override
    public void setRemark(String content) {//sets the attribute filter
        if (!StringUtils.isTrimEmpty(content)) {
            if (content.equals("Tudo") || content.equals("tudo")) {
                content = "";
            }
            attribute = content;
            // Resetting page to 1 before setUploading(false) makes the refreshed list start at the
            // first page instead of continuing from the current offset.
            page = 1;
            setUploading(false);
        }
    }

    @Override
    public void setEmulator(String content) {//sets the add-time filter
        if (!StringUtils.isTrimEmpty(content)) {
            if (content.equals("Tudo") || content.equals("tudo")) {
                content = "";
            }
            addTime = content;
            page = 1;
            setUploading(false);
        }
    }

    @Override
    public void setUrl(String content) {//sets the sort order
        if (!StringUtils.isTrimEmpty(content)) {
            if (content.equals("Tudo") || content.equals("tudo")) {
                content = "";
            }
            sort = content;
            page = 1;
            setUploading(false);
        }
    }

    @Override
    public void setState(String content) {//sets the local filter
        if (!StringUtils.isTrimEmpty(content)) {
            if (content.equals("Tudo") || content.equals("tudo")) {
                content = "";
            }
            local = content;
            page = 1;
            setUploading(false);
        }
    }

    @Override
    public void setFileName(String content) {//sets the theme filter
        if (!StringUtils.isTrimEmpty(content)) {
            if (content.equals("Tudo") || content.equals("tudo")) {
                content = "";
            }
            theme = content;
            page = 1;
            setUploading(false);
        }
    }

    @Override
    public void setStatus(int position) {//stores the selected index and reloads the filter types
        selectedIndex = position;
        // Only the type list is fetched again here; the item list is not reloaded.
        loadTypes(false);
    }

    @Override
    public void setUploading(final boolean loading) {
        // Builds a dot-terminated summary of the non-blank filters in the fixed order theme,
        // attribute, audience, local, addTime, sort; for example, theme "A" and sort "B" give
        // "A.B.", and no filters give an empty string.
        StringBuilder springBuilder = new StringBuilder();
        if (!StringUtils.isTrimEmpty(theme)) {
            springBuilder.append(theme).append(".");
        }
        if (!StringUtils.isTrimEmpty(attribute)) {
            springBuilder.append(attribute).append(".");
        }
        if (!StringUtils.isTrimEmpty(audience)) {
            springBuilder.append(audience).append(".");
        }
        if (!StringUtils.isTrimEmpty(local)) {
            springBuilder.append(local).append(".");
        }
        if (!StringUtils.isTrimEmpty(addTime)) {
            springBuilder.append(addTime).append(".");
        }
        if (!StringUtils.isTrimEmpty(sort)) {
            springBuilder.append(sort).append(".");
        }
        if (view != null) {
            view.showMessage(springBuilder.toString());
        }

        // All six filters are sent on every call, blank ones as empty strings, along with the page
        // as "pn" and a fixed page size of 20.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("theme", theme); hashMap.put("attribute", attribute);
        hashMap.put("audience", audience); hashMap.put("local", local);
        hashMap.put("add_time", addTime); hashMap.put("sort", sort);
        hashMap.put("pn", page); hashMap.put("psize", 20);
        Single<BaseResponse<List<OzjCalculateMeta>>> request = OzjExceptionZone.createPullContext().getShortFilterList(hashMap);
        // The request is retried through OZCharacter and then composed with OZPatternTail's
        // applySchedulers and handleExceptions before the observer subscribes.
        request.retryWhen(new OZCharacter()).compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleExceptions).subscribe(new SingleObserver<BaseResponse<List<OzjCalculateMeta>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BaseResponse<List<OzjCalculateMeta>> listBaseResponse) {
                // setLoading receives the same flag the call was made with: true for an appended
                // page, false for a refresh.
                if (view != null)
                    view.setLoading(loading);
                if (listBaseResponse == null) {
                    if (view != null)
                        view.setEmpty(true);
                    // A null response counts as a failed page: the view is marked empty and the
                    // counter steps back, so the next onCancel requests the same page again. For
                    // example, if page 3 fails, page becomes 2, and the next onCancel asks for 3
                    // again. Page 1 is left unchanged.
                    if (page != 1) {
                        page--;
                    }
                } else {
                    if (listBaseResponse.isOk()) {
                        view.setEmpty(false);
                        // On the refresh path, the previous items are dropped and the whole new
                        // list is handed to the view.
                        if (!loading) {
                            itemList.clear();
                            itemList.addAll(listBaseResponse.getResult());
                            view.showResults(itemList);
                        } else {
                            // On the append path, prePosition is the old size and moveSize is the
                            // new count, so with 20 items loaded and 20 more arriving, the view is
                            // told to update the range (20, 20).
                            int prePosition = itemList.size();
                            int moveSize = listBaseResponse.getResult().size();
                            itemList.addAll(listBaseResponse.getResult());
                            if (view != null)
                                view.updateRange(prePosition, moveSize);
                        }
                    } else {
                        // A response that is not ok is handled the same way as a null one.
                        if (view != null)
                            view.setEmpty(true);
                        if (page != 1) {
                            page--;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors also mark the view empty and roll the page back, then show the
                // str_login_fail string as a short toast.
                view.setEmpty(true);
                if (page != 1) {
                    page--;
                }
                ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
            }
        });
    }

    @Override
    public void onCancel() {
        // page is incremented before the request so that the fetch asks for the next page; any
        // failure path decrements it again.
        page++;
        setUploading(true);
    }

    public final void loadTypes(final boolean loading) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The type request carries no parameters, and the loading argument does not affect it.
        Single<BaseResponse<List<OzjCancelContext>>> request = OzjExceptionZone.createPullContext().getShortFilterTypeList(hashMap);
        request.retryWhen(new OZCharacter()).compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleExceptions).subscribe(new SingleObserver<BaseResponse<List<OzjCancelContext>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BaseResponse<List<OzjCancelContext>> listBaseResponse) {
                // typeList is replaced only for an ok response with a non-null result; otherwise
                // the old types stay and nothing is shown.
                if (listBaseResponse.isOk() && listBaseResponse.getResult() != null) {
                    typeList.clear();
                    typeList.addAll(listBaseResponse.getResult());
                    if (view != null)
                        view.showItems(typeList);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure, typeList keeps its previous contents.
                ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
            }
        });
    }
}
