/*
 * Holds one row's data: the title text, the asset page name opened on tap, and the view type that
 * picks the row's layout.
 */
package com.dalroto.tetepbarokah;

public class DataModel {
    private String judul;
    private String konten;
    /**
     * Defaults to 0, which shows as an empty text row.
     */
    private int viewType;

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getKonten() {
        return konten;
    }

    public void setKonten(String konten) {
        this.konten = konten;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
