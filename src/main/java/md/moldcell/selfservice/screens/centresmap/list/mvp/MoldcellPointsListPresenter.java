/*
 * Turns the centres list fetched by the model into the rows the view shows. When the caller's
 * location is known, each centre gets a distance in kilometres and a text label, and the centres
 * are ordered nearest first. Without a location the distances are zero, the labels are empty and
 * the server order is kept. Centres are then grouped by group name, a title row goes before each
 * group, and an e-shop row is placed at the very top before the list reaches the view.
 */
package md.moldcell.selfservice.screens.centresmap.list.mvp;

import android.app.Activity;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.mapmodels.CentersListData;
import md.moldcell.selfservice.net.models.mapmodels.MapListData;
import md.moldcell.selfservice.net.models.mapmodels.SortedCentersListData;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.CalculateUtils;
import md.moldcell.selfservice.utils.Pairs;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class MoldcellPointsListPresenter extends BasePresenter<MoldcellPointsListView> {

    private MoldcellPointsListModel model;
    private LanguageService languageService;

    public MoldcellPointsListPresenter(MoldcellPointsListModel model,
                                       LanguageService languageService) {
        this.model = model;
        this.languageService = languageService;
    }

    /**
     * Returns a pair of the kilometre value used for sorting and the text shown to the user.
     */
    private Pairs<Double, String> calculateDistanceLabel(double startLatitude,
                                                         double startLongitude,
                                                         double finishLatitude,
                                                         double finishLongitude) {
        double distanceMeters = CalculateUtils.haversineDistance(startLatitude, startLongitude, finishLatitude, finishLongitude);
        double distanceInKilometers = distanceMeters / 1000;
        String distanceLabel;

        // Distances with up to three integer digits are shown as whole metres, so 850.7 m becomes
        // "850" plus the metre label. A distance of 2345.6 m has four digits, so it is shown as
        // 2.3456 km passed through the shared decimal format, plus the km label.
        if (StringUtil.getIntegerDigitCount(distanceMeters) <= 3) {
            distanceLabel = Double.valueOf(distanceMeters).intValue() + " " + translate("moldcell.map.metr");
        } else {
            distanceLabel = StringUtil.getDecimalFormat().format(distanceInKilometers) + " " + translate("moldcell.map.km");
        }

        // The sorting value is parsed back from the same formatted text as the label, so it
        // carries only the precision that format keeps.
        double distanceKm = Double.parseDouble(StringUtil.getDecimalFormat().format(distanceInKilometers));

        return new Pairs<>(distanceKm, distanceLabel);
    }

    private String translate(String resId) {
        return languageService.getLocalizedString(resId);
    }


    /**
     * Builds one "MapItems" row per centre, adding its distance pair. The source list is copied
     * first, so the model's data is left unchanged.
     */
    private List<SortedCentersListData> buildCentersList(MapListData mapListData, LatLng currentLatLng) {

        List<CentersListData> centersListData = new ArrayList<>(mapListData.getCentersList());
        List<SortedCentersListData> sortedCentersListData = new ArrayList<>();

        for (CentersListData item : centersListData) {
            Pairs<Double, String> distanceInfo;

            if (currentLatLng != null) {
                distanceInfo = calculateDistanceLabel(currentLatLng.latitude,
                        currentLatLng.longitude,
                        item.getLatitude(),
                        item.getLongitude());
            } else {
                // With no location, every distance is 0.0 and every label is empty. The sort below
                // is skipped, so the rows keep the server's order.
                distanceInfo = new Pairs<>(0.0, "");
            }

            sortedCentersListData.add(new SortedCentersListData("MapItems",
                    item.getTitle(),
                    item.getSchedule(),
                    item.getAddress(),
                    item.getGroupName(),
                    distanceInfo.getFirst(),
                    item.isAddressShow(),
                    item.getLatitude(),
                    item.getLongitude(),
                    distanceInfo.getSecond().toString()));
        }

        // Collections.sort is stable, so centres at equal distance keep their server order.
        if (currentLatLng != null) {
            Collections.sort(sortedCentersListData,
                    (o1, o2) ->  //Ascending by distance (nearest first)
                            Double.compare(o1.getNumberDistance(), o2.getNumberDistance()));
        }

        return sortedCentersListData;
    }

    /**
     * Uses the distance-ordered rows from buildCentersList and returns them with group titles
     * added and the e-shop row first.
     */
    private List<SortedCentersListData> buildGroupedCentersList(MapListData mapListData, LatLng currentLatLng) {

        List<SortedCentersListData> listOfCenters = buildCentersList(mapListData, currentLatLng);

        List<SortedCentersListData> sortedGroupedCentersList = new ArrayList<>();
        List<String> groupNames = new ArrayList<>();


        if (!CollectionUtils.isEmpty(listOfCenters)) {

            // Collects each group name once, in the order its first centre appears.
            for (SortedCentersListData item : listOfCenters) {
                if (!groupNames.contains(item.getGroupName())) {
                    groupNames.add(item.getGroupName());
                }
            }

            // groupingBy into a LinkedHashMap keeps groups in the order their first, nearest,
            // centre is met. Inside each group the rows stay nearest first, and flatMap joins the
            // groups back into one list.
            sortedGroupedCentersList =
                    listOfCenters
                            .stream()
                            .sorted(Comparator.comparingDouble(SortedCentersListData::getNumberDistance))
                            .collect(Collectors.groupingBy(SortedCentersListData::getGroupName,
                                    LinkedHashMap::new, Collectors.toList()))
                            .values()
                            .stream()
                            .flatMap(List::stream)
                            .collect(Collectors.toList());
        }

        // Insert a title entry before the first item of each group
        for (int i = 0; i < sortedGroupedCentersList.size(); i++) {
            // Checks the group names still waiting for a title. After a title goes in at i, its
            // name is removed, so each group gets exactly one title. For [A1, A2, B1] this gives
            // [TitleA, A1, A2, TitleB, B1]. Because the list grows inside the loop, size() is
            // re-read on each pass.
            for (int k = 0; k < groupNames.size(); k++) {
                if (sortedGroupedCentersList.get(i).getGroupName()
                        .equals(groupNames.get(k))) {

                    // The title row carries only the group name; its text fields are empty and its
                    // numbers are zero.
                    sortedGroupedCentersList.add(i, new SortedCentersListData("MapTitle", "", "", "",
                            sortedGroupedCentersList.get(i).getGroupName(), 0, false, 0, 0, ""));
                    groupNames.remove(groupNames.get(k));
                }
            }
        }

        // The e-shop row always goes at index 0, even when there are no centres. Its fields hold
        // translated texts, with the telephone text placed in the group-name position.
        sortedGroupedCentersList.add(0, new SortedCentersListData("MapEshop",
                translate("moldcell.map.list.eshop.title"),
                translate("moldcell.map.list.eshop.schedule"),
                translate("moldcell.map.list.eshop.details"),
                translate("moldcell.map.list.eshop.telephone"),
                0.0, false, 0.0, 0.0,
                ""));

        return sortedGroupedCentersList;
    }


    /**
     * Loads the centres and, when they arrive, shows the grouped rows. A failure is ignored, so
     * the view gets nothing in that case.
     */
    public void loadAndShowCenters(Activity activity, LatLng currentLatLng) {
        model.loadCenters(activity, new LoadInterface<MapListData>() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(MapListData mapListData) {
                // The result arrives asynchronously, so the view is checked for null before the
                // rows are built and shown.
                if (view != null) {
                    view.showCenters(buildGroupedCentersList(mapListData, currentLatLng));
                }
            }
        });
    }
}
