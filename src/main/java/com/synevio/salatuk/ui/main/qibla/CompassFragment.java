/*
 * Shows a Qibla compass. onCreateView inflates the layout and builds a CompassView, and
 * QiblaCompass, the controller, calls back through the QiblaView methods with sensor orientation
 * and with the computed bearing and distance. onViewCreated then adds the compass to its
 * container, asks for permissions and triggers the first update, and a swipe refresh triggers
 * later ones. onResume and onPause are forwarded to the controller, which exists only once
 * onCreateView has run. showNoCompass offers a way into the system location settings.
 */
package com.synevio.salatuk.ui.main.qibla;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synevio.salatuk.CompassView;
import com.synevio.salatuk.R;
import com.synevio.salatuk.qibla.CompassController;
import com.synevio.salatuk.qibla.QiblaCompass;
import com.synevio.salatuk.qibla.QiblaView;

public class CompassFragment extends Fragment implements QiblaView {
    TextView degreeText;
    TextView distanceText;
    private CompassView compassView;
    private CompassController compassPresenter;
    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout dialContainer;

    private String paramOne;
    private String paramTwo;

    /**
     * Returns false at the first permission not granted. A null context, a null array or an empty
     * array all yield true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null)
            for (String permission : permissions)
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    return false;
        return true;
    }

    @Override
    public void onOrientation(float orientation, float pitch, float qiblaBearing) {
        // Called by the controller, and the three values go unchanged to the compass view for
        // drawing.
        compassView.updateOrientation(orientation, pitch, qiblaBearing);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paramOne = getArguments().getString("param1");
            paramTwo = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_compass, container, false);
        degreeText = view.findViewById(R.id.textViewDegree);
        distanceText = view.findViewById(R.id.textViewDistance);
        dialContainer = view.findViewById(R.id.main_image_dial);

        compassView = new CompassView(getContext());
        // The controller receives this fragment as its QiblaView, so its callbacks land on the
        // methods of this class.
        compassPresenter = new QiblaCompass(this, view.getContext());
        refreshLayout = view.findViewById(R.id.sl_compass);

        ((TextView) view.findViewById(R.id.qibleTitle)).setText(getResources().getString(R.string.qibla_direction));
        return view;
    }

    @Override
    public void onPause() {
        compassPresenter.onPause();
        super.onPause();
    }

    public void requestLocationPermissions() {
        // onRequestPermissionsResult matches the request code 99 to recognise the answer. No
        // request is made when every permission is already held.
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!hasPermissions(getContext(), permissions)) {
            requestPermissions(permissions, 99);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 99) {
            // Only the first result decides, and it is the one for ACCESS_FINE_LOCATION because
            // that permission is first in the requested array. An empty result, as when the
            // request is interrupted, goes to the toast branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            } else {
                Toast.makeText(getContext(), "لم يتم تفعيل خاصية تحديد المواقع!", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onResume() {
        compassPresenter.onResume();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dialContainer.addView(compassView);
        compassView.invalidate();
        refreshLayout.setOnRefreshListener(refreshListener);

        // The Qibla update is requested right after the permission request, without waiting for
        // its answer.
        requestLocationPermissions();
        compassPresenter.updateQibla();
    }


    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {

            compassPresenter.updateQibla();
            // Clears the spinner as soon as updateQibla returns.
            refreshLayout.setRefreshing(false);
        }
    };


    @Override
    public void showQibla(String degree, String distance) {

        degreeText.setText(degree);
        // The distance string gets a fixed " Km" suffix, so "1234" becomes "1234 Km".
        distanceText.setText(distance + " Km");
    }

    @Override
    public void showNoCompass() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage("جهازك لا يدعم المستشعر المغناطيسي!");
        // The positive button opens the system location source settings through
        // openLocationSettings, which uses neither the dialog nor the button index.
        alertDialog.setPositiveButton("حسنا", (d, which) -> openLocationSettings(d, which));
        alertDialog.show();
    }

    private void openLocationSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

}
