/*
 * Stores articles with their covers in Realm and reads them back as the list screens do, under the
 * configuration the app uses. article builds an item the way the repository prepares one, with a
 * typed id made from view type and id, and covers given that id. The tests then check sorting,
 * nested covers, replacement by key, copies that outlive the instance, and which of another
 * thread's writes the main thread's results show.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dranelor.portal.common.model.AllClassRealmModule;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.article.ArticlesDatum;
import com.dranelor.portal.common.support.RealmUtils;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Articles saved through the generated mediator and proxies, read back as the screens read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AllClassRealmModuleMediatorTest {

    private av realm;

    /**
     * Runs before each test, so both start from the configuration below with one instance kept
     * open until close.
     */
    @Before
    public void openTheDefaultRealm() {
        // The configuration MainApplication.initRealm sets.
        av.c(new RealmConfiguration.Builder(RuntimeEnvironment.getApplication())
                .a("dranelor.storage.realm").a(1L).a(new AllClassRealmModule()).a().b());
        realm = av.m();
        realm.c();
        realm.l();
        realm.d();
    }

    @After
    public void close() {
        realm.close();
    }

    /** A page item prepared as RealmRepository.saveArticles prepares it. */
    private static ArticlesDatum article(long id, String title, String... covers) {
        ArticlesDatum datum = new ArticlesDatum();
        datum.setId(id);
        datum.setTitle(title);
        // The creation text ends in the id, so sorting on it descending puts the higher id first.
        datum.setCreatedAt("2016-05-0" + id);
        datum.setIsAlbum(true);
        for (int i = 0; i < covers.length; i++) {
            CoverDatum cover = new CoverDatum();
            // The first cover is the default size and the rest are icons; the thumbnail read back
            // is the first cover's url.
            cover.setSize(i == 0 ? "default" : "icon");
            cover.setUrl(covers[i]);
            datum.getCover().a(cover);
        }
        datum.setViewType("special");
        // Builds the typed id from the view type and id, special7 for id 7, before the covers copy
        // it.
        datum.inflateTypeId("special");
        for (CoverDatum cover : datum.getCover()) {
            // Each cover takes the parent's typed id; the second cover of 7 reads back as
            // special7icon.
            cover.setTypedId(datum.getTypedId());
        }
        return datum;
    }

    @Test
    public void savedArticleReadsBackWithItsCoversAndAnUpdateByKeyReplacesIt() {
        realm.c();
        realm.b(article(7, "Options", "http://img/7", "http://img/7s"));
        realm.b(article(8, "Futures", "http://img/8"));
        realm.d();

        bv<ArticlesDatum> results = realm.b(ArticlesDatum.class).a("viewType", "special")
                .a(new String[]{"createdAt"}, new cd[]{cd.DESCENDING});
        // Sorted on creation descending, Futures (8) comes first, so index 1 is Options.
        assertEquals(2, results.size());
        ArticlesDatum stored = results.a(1);
        assertEquals("special7", stored.getTypedId());
        assertEquals(Long.valueOf(7), stored.getId());
        assertEquals("Options", stored.getTitle());
        assertEquals("2016-05-07", stored.getCreatedAt());
        assertEquals(Boolean.TRUE, stored.getIsAlbum());
        // Summary was never set, so it reads back null.
        assertEquals(null, stored.getSummary());
        assertEquals(2, stored.getCover().size());
        assertEquals("special7icon", stored.getCover().b(1).getTypedId());
        assertEquals("http://img/7s", stored.getCover().b(1).getUrl());
        assertEquals("http://img/7", stored.getThumbnail());

        realm.c();
        // Saving id 7 again replaces the stored article rather than adding one: the count stays 2
        // and its two covers become one.
        realm.b(article(7, "Options, revised", "http://img/7r"));
        realm.d();

        // The same results object shows the write without running the query again.
        assertEquals(2, results.size());
        ArticlesDatum updated = realm.b(ArticlesDatum.class).a("typedId", "special7").b();
        assertEquals("Options, revised", updated.getTitle());
        assertEquals(Arrays.asList("http://img/7r"), Arrays.asList(updated.getCover().b(0).getUrl()));
        assertEquals(1, updated.getCover().size());

        // Copies are taken before close, so they stay readable after the instance is closed.
        bl<ArticlesDatum> copies = RealmUtils.copyResults(results);
        realm.close();
        // The copies keep the sort: Futures first, the revised Options second.
        assertEquals("Futures", copies.b(0).getTitle());
        assertEquals("http://img/7r", copies.b(1).getThumbnail());
    }

    @Test
    public void theUiResultsShowAnotherThreadsCommitButNotItsCancelledWrite() throws Exception {
        // The query is taken on the main thread before the worker writes anything.
        bv<ArticlesDatum> results = realm.b(ArticlesDatum.class).a("viewType", "special").a();
        Thread worker = new Thread(() -> {
            // As RealmUtils.copyToRealm runs inside RealmOnSubscribe on an io thread.
            Realm background = Realm.m();
            background.c();
            background.a(Collections.singletonList(article(9, "Bonds", "http://img/9")));
            background.d();
            background.c();
            background.a(Collections.singletonList(article(6, "Dropped")));
            background.e();
            background.close();
        });
        worker.start();
        // join waits for both of the worker's writes before the main thread looks.
        worker.join();

        // Idling the main looper lets the results pick up the other thread's change, so the size
        // is checked only after it.
        shadowOf(Looper.getMainLooper()).idle();
        // Only Bonds is expected, so the write with Dropped must leave nothing behind.
        assertEquals(1, results.size());
        assertEquals("Bonds", results.a(0).getTitle());
        assertEquals(1, results.a(0).getCover().size());
    }
}
