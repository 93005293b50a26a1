package stark.common.bean;

/**
 * Stand-in for the stark framework's resource item, as the resource server's lists carry it.
 */
public class StkResBean {

    private String name;
    private String desc;
    private String url;
    private String thumbUrl;
    private String createAt;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getCreateAt() {
        return createAt;
    }
}
