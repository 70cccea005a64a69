package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.teacher.TeacherResponse2;

import java.util.List;

/**
 * Shared stateless mapper. The response must be a TeacherResponse2, or the cast throws
 * ClassCastException.
 */
final class TeacherListMapper implements ListMapper {
    private static final TeacherListMapper INSTANCE = new TeacherListMapper();

    private TeacherListMapper() {
    }

    public static ListMapper instance() {
        return INSTANCE;
    }

    @Override
    public List map(Object response) {
        return HomeRepository.extractTeachers((TeacherResponse2) response);
    }
}
