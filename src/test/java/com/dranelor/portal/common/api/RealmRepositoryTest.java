/*
 * Writes pages of courses through the app's RealmRepository, with the backend-backed app setup,
 * and reads back the rows stored under a view type. Courses are built from JSON with Gson as a
 * reply would deliver them, and stored lists each row as title/cover url in stored order, so one
 * check covers both the course and its covers.
 */
package com.dranelor.portal.common.api;

import static org.junit.Assert.assertEquals;

import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.host.AppDriver;

import io.realm.Realm;
import io.realm.bv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Pages of courses stored the way the list screens store them: a refresh replaces, a next page appends. */
@RunWith(RobolectricTestRunner.class)
public class RealmRepositoryTest {
    private AppDriver app;
    private RealmRepository repository;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.startServer();
        repository = ApiClient.getInstance(RuntimeEnvironment.getApplication()).getRealmRepository();
    }

    @After
    public void tearDown() {
        app.quit();
    }

    private static List<CourseDatum> page(long... ids) {
        List<CourseDatum> page = new ArrayList<>();
        for (long id : ids) {
            page.add(course(id));
        }
        return page;
    }

    private static CourseDatum course(long id) {
        // Each course has one default-size cover whose url is u followed by the id.
        return new com.google.gson.Gson().fromJson("{\"id\":" + id + ",\"title\":\"课程" + id + "\",\"cover\":[{\"size\":\"default\",\"url\":\"u" + id + "\"}]}", CourseDatum.class);
    }

    private static List<String> stored(String viewType) {
        // Opens its own instance and closes it only after the titles are copied out of the rows.
        Realm realm = Realm.getDefaultInstance();
        bv<CourseDatum> rows = realm.b(CourseDatum.class).a("viewType", viewType).a();
        List<String> titles = new ArrayList<>();
        for (CourseDatum datum : rows) {
            titles.add(datum.getTitle() + "/" + datum.getCover().get(0).getUrl());
        }
        realm.close();
        return titles;
    }

    @Test
    public void refreshReplacesThePageAndNextPageAppends() {
        // saveCourses stores the page in its given order, 3, 1, 2, not sorted by id.
        repository.saveCourses(page(3, 1, 2), "list").toBlocking().first();
        assertEquals(List.of("课程3/u3", "课程1/u1", "课程2/u2"), stored("list"));

        // saveCoursesAsync appends 4 and 5 after the rows already there.
        repository.saveCoursesAsync(page(4, 5), "list").toBlocking().first();
        assertEquals(List.of("课程3/u3", "课程1/u1", "课程2/u2", "课程4/u4", "课程5/u5"), stored("list"));

        repository.saveCourses(page(6), "list").toBlocking().first();
        // A refresh with one item drops all five earlier rows.
        assertEquals(List.of("课程6/u6"), stored("list"));
        // Another view type holds nothing, so pages are kept apart by view type.
        assertEquals(List.of(), stored("other"));
    }
}
