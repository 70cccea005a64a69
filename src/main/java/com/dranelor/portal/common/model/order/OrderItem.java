/*
 * One line item of an order, as Gson parses it: id, type, department, title, API URI, covers,
 * price and a list of teachers. There are no setters, so every value comes from parsing.
 * getThumbnailUrl and getTeacherTitles turn the cover and teacher lists into single strings for
 * display.
 */
package com.dranelor.portal.common.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

import java.util.List;

public class OrderItem {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("api_uri")
    @Expose
    private String apiUri;
    @SerializedName("cover")
    @Expose
    private List<CoverDatum> cover = null;
    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("taxonomy_gurus")
    @Expose
    private List<TeacherDatum> taxonomyGurus;

    /**
     *
     * @return
     *     The id
     */
    public Long getId() {
        return id;
    }

    /**
     *
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    public String getDepartment() {
        return department;
    }

    /**
     *
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @return
     *     The apiUri
     */
    public String getApiUri() {
        return apiUri;
    }

    /**
     *
     * @return
     *     The cover
     */
    public List<CoverDatum> getCover() {
        return cover;
    }

    /**
     *
     * @return
     *     The price
     */
    public Long getPrice() {
        return price;
    }
    /**
     * to get the url of the cover whose size is "default"
     *
     * @return the url, or an empty string if there is none
     */
    public String getThumbnailUrl() {
        String url = "";
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum coverDatum : getCover()) {
                if (coverDatum.getSize().equals("default")) {
                    url = coverDatum.getUrl();
                    break;
                }
            }
        }
        return url;
    }

    /**
     * Joins the teacher titles with ", ", putting each new title in front, so the result is in
     * reverse list order. For example, teachers A, B and C give "A", then "B, A", then "C, B, A".
     * A null or empty list gives "".
     */
    public String getTeacherTitles() {
        String titles = "";
        if (taxonomyGurus != null && taxonomyGurus.size() > 0) {
            for (int i = 0; i < taxonomyGurus.size(); i++) {
                TeacherDatum teacherDatum = taxonomyGurus.get(i);
                if (i == 0) {
                    titles = teacherDatum.getTitle() + titles;
                } else {
                    titles = teacherDatum.getTitle() + ", " + titles;
                }
            }
        }
        return titles;
    }
}
