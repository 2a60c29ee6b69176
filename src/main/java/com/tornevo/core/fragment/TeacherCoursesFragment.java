package com.tornevo.core.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.callback.GoogleDriveView;

import com.tornevo.core.viewmodel.CourseViewModel;

/** A teacher's courses: its view model loads them for teacherId and hands them to listener. */
public class TeacherCoursesFragment extends Fragment {
    public CourseViewModel viewModel;
    public String teacherId;
    public GoogleDriveView listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        teacherId = requireArguments().getString("teacher_id");
    }
}
