package app.device2;

/**
 * The developer_data_id message (global number 207): names the application that defines
 * developer fields.
 */
public class ResultEvent extends Message2 {
    public ResultEvent(Message2 message) {
        super(message);
    }
}
