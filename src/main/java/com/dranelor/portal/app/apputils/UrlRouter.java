package com.dranelor.portal.app.apputils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dranelor.portal.app.TypeLabels;
import com.dranelor.portal.app.classinfo.ClassVideoActivity;
import com.dranelor.portal.app.classinfo.CourseBundleActivity;
import com.dranelor.portal.app.classinfo.CourseCategoryActivity;
import com.dranelor.portal.app.classinfo.CourseSelectionActivity;
import com.dranelor.portal.app.settings.WalletActivity;
import com.dranelor.portal.app.teacherinfo.TeacherActivity;
import com.dranelor.portal.app.training.ArticleTabActivity;
import com.dranelor.portal.app.training.ArticlesListActivity;
import com.dranelor.portal.app.training.TrainingCategoryActivity;
import com.dranelor.portal.app.video.SingleCoursePlayerActivity;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.UrlChecker;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 路由
 */
public class UrlRouter {
    /**
     * 根据type和department的到相应的接口的类型
     *
     * @param type       type
     * @param department depart
     * @return 接口类型
     */
    public static String buildInterfaceType(String type, String department) {
        Logger.info("processType type: " + type);
        Logger.info("processType department: " + department);
        String theInterface = type;

        // A null or empty type is returned unchanged and department is ignored. Otherwise the
        // department, with every "dept" removed, is appended to the mapped content type name. For
        // example, department "dept3" adds "3", giving "courses3" when the mapped name is
        // "courses". That suffix is what jumpByType's exact matches such as "courses3" and
        // "categories4" test.
        if (!TextUtils.isEmpty(type)) {
            theInterface = TypeLabels.getContentTypeName(type);
            if (!TextUtils.isEmpty(department)) {
                theInterface = theInterface + department.replaceAll("dept", "");
            }
        }
        Logger.info("processType interfaceType: " + theInterface);
        return theInterface;
    }

    /**
     * 根据url跳转
     *
     * @param activity 上下文
     * @param url      url
     */
    public static void openUrl(Activity activity, String url) {
        openUrlWithCategory(activity, url, "");
    }

    /**
     * 根据url跳转
     *
     * @param activity     上下文
     * @param url          url
     * @param categoryName 种类
     */
    public static void openUrlWithCategory(Activity activity, String url, String categoryName) {
        // A null activity or an empty url does nothing, and URLs that match none of the three
        // branches are ignored as well.
        if (!TextUtils.isEmpty(url) && activity != null) {
            Logger.info("processType url: " + url);
            if (UrlChecker.isWebUrl(url)) {
                NavigationUtils.openWebPage(activity, url);
            } else if (url.startsWith("dranelor://api/")) {
                String type = null;
                // Zero means absent: jumpByType skips any branch whose required id is zero.
                Long id = 0L;
                Long categoryId = 0L;
                try {
                    Uri uri = Uri.parse(url);
                    Logger.info("processType getScheme: " + uri.getScheme());
                    Logger.info("processType getHost: " + uri.getHost());
                    Logger.info("processType getPathSegments: " + uri.getPathSegments().toString());
                    Logger.info("processType getQueryParameters: " + uri.getQueryParameterNames().toString());
                    List<String> segments = uri.getPathSegments();
                    if (segments != null && segments.size() > 0) {
                        type = segments.get(0);
                        if (segments.size() > 1) {
                            id = Long.parseLong(segments.get(1));
                        }
                    }
                    // 取type最后一位作为新类型的后缀
                    if (type != null) {
                        // The last character of the incoming type, e.g. "3" from "articles3", is
                        // carried over onto the rewritten "specials" or "categories" name.
                        String last = type.substring(type.length() - 1, type.length());
                        if (type.startsWith("articles")) {
                            type = "specials" + last;
                            try {
                                categoryId = Long.parseLong(uri.getQueryParameter("special_id"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if ((type.startsWith("courses") || type.startsWith("contents")) && id == 0) {
                            String parentCategoryId = uri.getQueryParameter("category_id");
                            type = "categories" + last;
                            if (parentCategoryId != null) {
                                try {
                                    categoryId = Long.parseLong(parentCategoryId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // A null categoryName is replaced by "" before it is passed on.
                        jumpByType(activity, type, id, categoryId, categoryName == null ? "" : categoryName);
                    }
                    Logger.info("processType type: " + type);
                    Logger.info("processType id: " + id);
                    Logger.info("processType categoryId: " + categoryId);
                    Logger.info("processType categoryName: " + categoryName);
                } catch (Exception e) {
                    // Any parse or launch failure is only printed, and the caller gets no signal.
                    e.printStackTrace();
                }
            } else if (url.startsWith("dranelor://navigator/")) {
                try {
                    Uri uri = Uri.parse(url);
                    List<String> segments = uri.getPathSegments();
                    String type = null;
                    if (segments != null && segments.size() > 0) {
                        type = segments.get(0);
                    }
                    if (!TextUtils.isEmpty(type)) {
                        Logger.info("processType type: " + type);
                        if (type.equals("charge")) {
                            NavigationUtils.startActivity(activity, WalletActivity.class);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 跳转到新的class
     *
     * @param context 上下文
     * @param datum   info
     */
    public static void jumpToCourse(Context context, CourseDatum datum) {
        // Dispatches on the datum's type string. "bundle" passes the datum id as the category id
        // and the title as the name. "course" passes the datum id as the item id. Any other type
        // except "lesson" does nothing.
        if (datum.getType().equals("bundle")) {
            jumpToNamedItem(context, datum.getType(), datum.getDepartment(), datum.getId(), datum.getTitle());
        } else if (datum.getType().equals("course")) {
            jumpToItem(context, datum.getType(), datum.getDepartment(), datum.getId());
        } else if (datum.getType().equals("lesson")) {
            String parentUri = datum.getApiUri();
            // The parent id is the text after the last "/" of the api URI, so a URI ending in
            // "/15" gives "15". It must be all digits, or the lesson is not opened. In the call
            // below the parent id goes in as the item id and the lesson's own id as the category
            // id.
            String parentId = parentUri.substring(parentUri.lastIndexOf("/") + 1, parentUri.length());
            Logger.info("TYPE_LESSON  parentUri=" + parentUri + "    " + parentId);
            if (parentId != null && Pattern.compile("[0-9]+").matcher(parentId).matches()) {
                jumpToCategoryItem(context, datum.getType(), datum.getDepartment(), Long.parseLong(parentId), datum.getId());
            }
        }
    }

    /**
     * Branches are tested in order, so the exact "courses2", "courses3" and "courses4" matches run
     * before the prefix checks. Course players and the teacher screen need a non-zero itemId.
     * Bundles, specials and articles need a non-zero categoryId. Categories need neither. A type
     * that matches no branch opens nothing.
     */
    private static void jumpByType(Context context, String interfaceType, Long itemId, Long categoryId, String categoryName) {
        Logger.info("jumpByType interfaceType: " + interfaceType);
        Logger.info("jumpByType itemId: " + itemId);
        Logger.info("jumpByType categoryId: " + categoryId);
        Logger.info("jumpByType categoryName: " + categoryName);

        if (!TextUtils.isEmpty(interfaceType) && context != null) {
            if (interfaceType.equals("courses2") && itemId != null && itemId != 0) {
                NavigationUtils.startActivityWithExtras(context,
                        SingleCoursePlayerActivity.class,
                        SingleCoursePlayerActivity.getStartExtra(itemId, interfaceType));
            } else if ((interfaceType.equals("courses3") || interfaceType.equals("courses4")) && itemId != null && itemId != 0) {
                NavigationUtils.startActivityWithExtras(context,
                        ClassVideoActivity.class,
                        ClassVideoActivity.getStartExtra(itemId, interfaceType, categoryId));
            } else if (interfaceType.startsWith("bundles") && categoryId != null && categoryId != 0) {
                NavigationUtils.startActivityWithExtras(context, CourseBundleActivity.class, CourseBundleActivity.getStartExtra(interfaceType, categoryId, categoryName));
            } else if (interfaceType.startsWith("specials") && categoryId != null && categoryId != 0) {
                NavigationUtils.startActivityWithExtras(context, ArticleTabActivity.class, ArticleTabActivity.getStartExtra(interfaceType, categoryId, categoryName));
            } else if (interfaceType.startsWith("articles") && categoryId != null && categoryId != 0) {
                // URLs from openUrlWithCategory never reach this branch, because their "articles"
                // types are rewritten to "specials" first.
                NavigationUtils.startActivityWithExtras(context, ArticlesListActivity.class, ArticlesListActivity.getStartExtra(interfaceType, categoryId, categoryName));
            } else if (interfaceType.startsWith("gurus") && itemId != null && itemId != 0) {
                NavigationUtils.startActivityWithExtras(context, TeacherActivity.class, TeacherActivity.getStartExtra(interfaceType, itemId));
            } else if (interfaceType.startsWith("categories")) {
                if (interfaceType.equals("categories2")) {
                    NavigationUtils.startActivityWithExtras(context,
                            CourseCategoryActivity.class,
                            CourseCategoryActivity.getStartExtra("courses2", categoryId, categoryName));
                } else if (interfaceType.equals("categories3")) {
                    NavigationUtils.startActivityWithExtras(context,
                            CourseSelectionActivity.class,
                            CourseSelectionActivity.getStartExtra("contents3", categoryId, categoryName));
                } else if (interfaceType.equals("categories4")) {
                    NavigationUtils.startActivityWithExtras(context,
                            TrainingCategoryActivity.class,
                            TrainingCategoryActivity.getStartExtra("contents4", categoryId, categoryName));
                }
            }
        }
    }

    /**
     * 根据type和department跳转到对应的条目
     *
     * @param context    mContext
     * @param type       type
     * @param department dept
     * @param id         id
     */
    public static void jumpToItem(Context context, String type, String department, Long id) {
        // categoryId is fixed at 0, so only the item-based branches and the categories branch can
        // open a screen.
        String interfaceType = buildInterfaceType(type, department);
        jumpByType(context, interfaceType, id, 0L, "");
    }

    /**
     * @param context     mContext
     * @param type        type
     * @param department  dept
     * @param id          id
     * @param category_id 分类id
     */
    public static void jumpToCategoryItem(Context context, String type, String department, Long id, Long category_id) {
        // Both ids are passed through unchanged, so any branch of jumpByType can be reached from
        // here.
        String interfaceType = buildInterfaceType(type, department);
        jumpByType(context, interfaceType, id, category_id, "");
    }

    /**
     * @param context       mContext
     * @param type          types
     * @param department    dept
     * @param categoryId    cid
     * @param categoryTitle title
     */
    public static void jumpToNamedItem(Context context, String type, String department, Long categoryId, String categoryTitle) {
        // itemId is fixed at 0, so only the bundles, specials, articles and categories branches
        // can open a screen.
        String interfaceType = buildInterfaceType(type, department);
        jumpByType(context, interfaceType, 0L, categoryId, categoryTitle);
    }

}
