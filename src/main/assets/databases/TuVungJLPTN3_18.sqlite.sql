-- Vocabulary JLPT N3: Chapter, Section (lock 0 = locked), SectionDetail (favorite 0/1)
CREATE TABLE Chapter (id integer PRIMARY KEY, IdChapter integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, FlagHoc integer NOT NULL DEFAULT 0);

CREATE TABLE Section (id integer PRIMARY KEY, idChapter integer NOT NULL, idSection integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, Desc3 text NOT NULL, Desc4 text NOT NULL, dohoanthanh integer NOT NULL DEFAULT 0, lock integer NOT NULL DEFAULT 0);

CREATE TABLE SectionDetail (id integer PRIMARY KEY, IdChapter integer NOT NULL, idSection integer NOT NULL, kotoba text NOT NULL, sound text NOT NULL, phienam text NOT NULL, nghiaVN text NOT NULL, nghiaENG text NOT NULL, nghiaINDO text NOT NULL, viduA text NOT NULL, ViduB text NOT NULL, nghiaViduVN text NOT NULL, nghiaViduENG text NOT NULL, nghiaViduINDO text NOT NULL, favorite integer NOT NULL DEFAULT 0);

INSERT INTO Chapter VALUES
(1, 1, 'Chapter 1', 'Work-Công việc-Pekerjaan', 0),
(2, 2, 'Chapter 2', 'Nature and weather-Thiên nhiên và thời tiết-Alam dan cuaca', 0);

INSERT INTO Section VALUES
(1, 1, 1, '会社', 'Company', 'Công ty', 'Perusahaan', 80, 1),
(2, 1, 2, '仕事の動詞', 'Work verbs', 'Động từ công việc', 'Kata kerja pekerjaan', 0, 1),
(3, 2, 1, '天気', 'Weather', 'Thời tiết', 'Cuaca', 0, 1),
(4, 2, 2, '自然', 'Nature', 'Thiên nhiên', 'Alam', 0, 0);

INSERT INTO SectionDetail VALUES
(1, 1, 1, '会議', 'w1', 'かいぎ', 'cuộc họp', 'meeting', 'rapat', '午後三時から会議があります。', '会議室', 'Có cuộc họp từ 3 giờ chiều.', 'There is a meeting from 3 p.m.', 'Ada rapat mulai pukul tiga sore.', 1),
(2, 1, 1, '給料', 'w2', 'きゅうりょう', 'tiền lương', 'salary', 'gaji', '今月の給料はもう出ました。', '給料日', 'Lương tháng này đã được trả rồi.', 'This month''s salary has already been paid.', 'Gaji bulan ini sudah dibayar.', 0),
(3, 1, 1, '残業', 'w3', 'ざんぎょう', 'làm thêm giờ', 'overtime work', 'lembur', '昨日は九時まで残業しました。', '残業代', 'Hôm qua tôi làm thêm đến chín giờ.', 'Yesterday I worked overtime until nine.', 'Kemarin saya lembur sampai jam sembilan.', 0),
(4, 1, 1, '書類', 'w4', 'しょるい', 'giấy tờ, hồ sơ', 'documents', 'dokumen', 'この書類にサインしてください。', '書類を整理する。', 'Xin hãy ký vào hồ sơ này.', 'Please sign this document.', 'Tolong tanda tangani dokumen ini.', 0),
(5, 1, 1, '締め切り', 'w5', 'しめきり', 'hạn chót', 'deadline', 'tenggat waktu', 'レポートの締め切りは金曜日です。', '締め切りに間に合う。', 'Hạn chót nộp báo cáo là thứ sáu.', 'The report deadline is Friday.', 'Tenggat laporan adalah hari Jumat.', 0),
(6, 1, 2, '担当する', 'w1', 'たんとうする', 'phụ trách', 'to be in charge of', 'bertanggung jawab atas', '私はこのプロジェクトを担当しています。', '担当者', 'Tôi phụ trách dự án này.', 'I am in charge of this project.', 'Saya bertanggung jawab atas proyek ini.', 0),
(7, 1, 2, '確認する', 'w2', 'かくにんする', 'xác nhận, kiểm tra', 'to confirm, to check', 'memastikan', '予約の時間を確認します。', 'メールを確認する。', 'Tôi sẽ xác nhận giờ đặt chỗ.', 'I will confirm the reservation time.', 'Saya akan memastikan jam reservasi.', 0),
(8, 1, 2, '提出する', 'w3', 'ていしゅつする', 'nộp', 'to submit', 'menyerahkan', '宿題を明日までに提出してください。', '書類を提出する。', 'Hãy nộp bài tập trước ngày mai.', 'Please submit your homework by tomorrow.', 'Serahkan PR paling lambat besok.', 0),
(9, 1, 2, '相談する', 'w4', 'そうだんする', 'bàn bạc, hỏi ý kiến', 'to consult', 'berkonsultasi', '将来について先生に相談しました。', '友達に相談する。', 'Tôi đã hỏi ý kiến thầy giáo về tương lai.', 'I consulted my teacher about my future.', 'Saya berkonsultasi dengan guru tentang masa depan.', 0),
(10, 1, 2, '準備する', 'w5', 'じゅんびする', 'chuẩn bị', 'to prepare', 'menyiapkan', '旅行の準備をしています。', '会議の準備', 'Tôi đang chuẩn bị cho chuyến du lịch.', 'I am preparing for the trip.', 'Saya sedang menyiapkan perjalanan.', 0),
(11, 2, 1, '天気予報', 'w1', 'てんきよほう', 'dự báo thời tiết', 'weather forecast', 'prakiraan cuaca', '天気予報によると明日は雨です。', '天気予報を見る。', 'Theo dự báo thời tiết, ngày mai trời mưa.', 'According to the weather forecast, it will rain tomorrow.', 'Menurut prakiraan cuaca, besok hujan.', 1),
(12, 2, 1, '台風', 'w2', 'たいふう', 'bão', 'typhoon', 'topan', '台風で電車が止まりました。', '大きな台風', 'Tàu điện đã ngừng chạy vì bão.', 'The trains stopped because of the typhoon.', 'Kereta berhenti karena topan.', 0),
(13, 2, 1, '湿気', 'w3', 'しっけ', 'hơi ẩm', 'humidity', 'kelembapan', '日本の夏は湿気が多いです。', '湿気が少ない。', 'Mùa hè ở Nhật rất ẩm.', 'Summer in Japan is very humid.', 'Musim panas di Jepang sangat lembap.', 0),
(14, 2, 1, '晴れ', 'w4', 'はれ', 'trời nắng', 'clear weather', 'cerah', '今日は一日中晴れでした。', '晴れの日', 'Hôm nay trời nắng cả ngày.', 'It was sunny all day today.', 'Hari ini cerah sepanjang hari.', 0),
(15, 2, 1, '梅雨', 'w5', 'つゆ', 'mùa mưa', 'rainy season', 'musim hujan', '六月は梅雨の季節です。', '梅雨が明ける。', 'Tháng sáu là mùa mưa.', 'June is the rainy season.', 'Juni adalah musim hujan.', 0),
(16, 2, 2, '景色', 'w1', 'けしき', 'phong cảnh', 'scenery', 'pemandangan', '山の上から見た景色はきれいでした。', '美しい景色', 'Phong cảnh nhìn từ đỉnh núi rất đẹp.', 'The view from the top of the mountain was beautiful.', 'Pemandangan dari puncak gunung sangat indah.', 0),
(17, 2, 2, '地震', 'w2', 'じしん', 'động đất', 'earthquake', 'gempa bumi', '昨夜小さい地震がありました。', '地震に備える。', 'Đêm qua có một trận động đất nhỏ.', 'There was a small earthquake last night.', 'Tadi malam ada gempa kecil.', 0),
(18, 2, 2, '森', 'w3', 'もり', 'rừng', 'forest', 'hutan', '森の中を散歩しました。', '深い森', 'Tôi đã đi dạo trong rừng.', 'I took a walk in the forest.', 'Saya berjalan-jalan di dalam hutan.', 0),
(19, 2, 2, '湖', 'w4', 'みずうみ', 'hồ', 'lake', 'danau', '湖でボートに乗りました。', '静かな湖', 'Tôi đã đi thuyền trên hồ.', 'I rode a boat on the lake.', 'Saya naik perahu di danau.', 0),
(20, 2, 2, '波', 'w5', 'なみ', 'sóng', 'wave', 'ombak', '今日は海の波が高いです。', '波の音', 'Hôm nay sóng biển cao.', 'The waves are high today.', 'Ombak laut hari ini tinggi.', 0);
