/*
 * Room entity for a laboratory pass; EntityInsertAdapter with type 0 binds its fields in the order
 * id, url, title, isSelected.
 */
package flc.ast.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A pass of the laboratory page: a row of the LaboratoryBean table, selected once collected.
 */
@Entity
public class LaboratoryBean {

    /**
     * The constructor leaves it at 0, so the insert's nullif lets SQLite assign the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String title;
    /**
     * Starts false and is stored as 1 or 0.
     */
    private boolean isSelected;

    public LaboratoryBean(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
