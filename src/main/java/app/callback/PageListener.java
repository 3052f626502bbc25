/*
 * Callback reporting page step changes and a submitted province, city and seat choice.
 */
package app.callback;

public interface PageListener {

    void onPageChanged(int step, int areaId);

    void onSubmit(int step, String provinceName, String cityName, String seatName, String provinceId, String cityId, String seatId);
}
