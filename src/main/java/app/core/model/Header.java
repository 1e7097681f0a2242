package app.core.model;

import app.model2.Score;

/**
 * One Header row of the 1800-sentence database (a topic of a Chuong chapter), as
 * LearningDao.getSectionHeaders reads it. It is the Score that LuyenNghe1800HeaderAdapter lists:
 * playerId holds idDetail, name the Vietnamese Description, date DescriptionEN and points FlagHoc
 * (1 marks the topic being learned).
 */
public final class Header extends Score {
}
